/*
 * Holds two static tables for sound classes: a list of root nodes whose children are narrower
 * classes, and a map from each class to a category. provideHierarchy turns the node list into an
 * AudioClassHierarchy, and provideCategoryMap wraps the map in an AudioClassToCategoryMap. Both
 * tables are built once, when the class loads. Each provider call then builds a new wrapper over
 * that same data. Every class placed in the node list also has an entry in the category map, so a
 * class chosen through the hierarchy can always be turned into a category.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Utility for initializing and retrieving {@link AudioClassHierarchy} and {@link AudioClassToCategoryMap}. */
public final class AudioClassMappings {

  /**
   * Every element listed here is a root at depth 0. Only ENGINE, TOOLS,
   * OUTSIDE_OR_RURAL_OR_NATURAL and MUSIC have children. WATER is the only node with children of
   * its own, which puts WATER_TAP_OR_FAUCET, STEAM and RAIN at depth 2. So findMostSpecificEntry
   * over OUTSIDE_OR_RURAL_OR_NATURAL, WATER and RAIN returns RAIN, and getParent(RAIN) is WATER.
   * MUSIC_OF_LATIN_AMERICA, SALSA_MUSIC, NEW_AGE_MUSIC, CHRISTIAN_MUSIC and MUSIC_OF_BOLLYWOOD are
   * roots, not MUSIC children. They therefore tie with MUSIC at depth 0 and are decided by score.
   * A class left out of this list makes findMostSpecificEntry fail its check.
   */
  private static final ImmutableList<AudioClassNode>
      hierarchyNodes =
      emo.a(
          AudioClassNode.createLeaf(SoundEventType.UNKNOWN),
          AudioClassNode.create(
              SoundEventType.ENGINE,
              AudioClassNode.createLeaf(SoundEventType.LAWN_MOWER)),
          AudioClassNode.create(
              SoundEventType.TOOLS,
              AudioClassNode.createLeaf(SoundEventType.POWER_TOOL),
              AudioClassNode.createLeaf(SoundEventType.JACKHAMMER)),
          AudioClassNode.create(
              SoundEventType.OUTSIDE_OR_RURAL_OR_NATURAL,
              AudioClassNode.create(
                  SoundEventType.WATER,
                  AudioClassNode.createLeaf(SoundEventType.WATER_TAP_OR_FAUCET),
                  AudioClassNode.createLeaf(SoundEventType.STEAM),
                  AudioClassNode.createLeaf(SoundEventType.RAIN))),
          AudioClassNode.createLeaf(SoundEventType.OUTSIDE_OR_URBAN_OR_MANMADE),
          AudioClassNode.createLeaf(SoundEventType.MUSIC_OF_LATIN_AMERICA),
          AudioClassNode.createLeaf(SoundEventType.SALSA_MUSIC),
          AudioClassNode.createLeaf(SoundEventType.NEW_AGE_MUSIC),
          AudioClassNode.createLeaf(SoundEventType.CHRISTIAN_MUSIC),
          AudioClassNode.createLeaf(SoundEventType.MUSIC_OF_BOLLYWOOD),
          AudioClassNode.create(
              SoundEventType.MUSIC,
              AudioClassNode.createLeaf(SoundEventType.ELECTRONIC_DANCE_MUSIC),
              AudioClassNode.createLeaf(SoundEventType.BANJO),
              AudioClassNode.createLeaf(SoundEventType.VOCAL_MUSIC),
              AudioClassNode.createLeaf(SoundEventType.VIOLIN_OR_FIDDLE),
              AudioClassNode.createLeaf(SoundEventType.UKULELE),
              AudioClassNode.createLeaf(SoundEventType.TRUMPET),
              AudioClassNode.createLeaf(SoundEventType.SWING_MUSIC),
              AudioClassNode.createLeaf(SoundEventType.POP_MUSIC),
              AudioClassNode.createLeaf(SoundEventType.PIANO),
              AudioClassNode.createLeaf(SoundEventType.JAZZ),
              AudioClassNode.createLeaf(SoundEventType.HIP_HOP_MUSIC),
              AudioClassNode.createLeaf(SoundEventType.GUITAR),
              AudioClassNode.createLeaf(SoundEventType.FLUTE),
              AudioClassNode.createLeaf(SoundEventType.DIDGERIDOO),
              AudioClassNode.createLeaf(SoundEventType.COUNTRY),
              AudioClassNode.createLeaf(SoundEventType.CLASSICAL_MUSIC),
              AudioClassNode.createLeaf(SoundEventType.CLARINET),
              AudioClassNode.createLeaf(SoundEventType.CELLO),
              AudioClassNode.createLeaf(SoundEventType.BAGPIPES)),
          AudioClassNode.createLeaf(SoundEventType.WHISTLING),
          AudioClassNode.createLeaf(SoundEventType.VEHICLE),
          AudioClassNode.createLeaf(SoundEventType.VEHICLE_HORN_OR_CAR_HORN_OR_HONKING),
          AudioClassNode.createLeaf(SoundEventType.TELEPHONE),
          AudioClassNode.createLeaf(SoundEventType.SPEECH),
          AudioClassNode.createLeaf(SoundEventType.SNORING),
          AudioClassNode.createLeaf(SoundEventType.CROWING_OR_COCK_A_DOODLE_DOO),
          AudioClassNode.createLeaf(SoundEventType.BIRD),
          AudioClassNode.createLeaf(SoundEventType.DOG),
          AudioClassNode.createLeaf(SoundEventType.CAT),
          AudioClassNode.createLeaf(SoundEventType.LAUGHTER),
          AudioClassNode.createLeaf(SoundEventType.KNOCK),
          AudioClassNode.createLeaf(SoundEventType.FINGER_SNAPPING),
          AudioClassNode.createLeaf(SoundEventType.DOORBELL),
          AudioClassNode.createLeaf(SoundEventType.CROWD),
          AudioClassNode.createLeaf(SoundEventType.COUGH),
          AudioClassNode.createLeaf(SoundEventType.BLENDER),
          AudioClassNode.createLeaf(SoundEventType.APPLAUSE),
          AudioClassNode.createLeaf(SoundEventType.CLAPPING),
          AudioClassNode.createLeaf(SoundEventType.ALARM_CLOCK)
          );

  /**
   * Several classes share one category: VEHICLE and VEHICLE_HORN_OR_CAR_HORN_OR_HONKING both give
   * VEHICLE, and APPLAUSE and CLAPPING both give APPLAUSE. MUSIC and the five genre roots all give
   * MUSIC. Some names change, such as CROWING_OR_COCK_A_DOODLE_DOO to ROOSTER and
   * OUTSIDE_OR_URBAN_OR_MANMADE to CITY_SOUNDS. When adding a class to the hierarchy, add it here
   * too so both tables stay aligned.
   */
  private static final ImmutableMap<SoundEventType, AudioCategory2>
      classToCategoryMap =
      new emz<SoundEventType, AudioCategory2>()
          .a(SoundEventType.UNKNOWN, AudioCategory2.UNKNOWN)
          .a(SoundEventType.WHISTLING, AudioCategory2.WHISTLING)
          .a(SoundEventType.WATER_TAP_OR_FAUCET, AudioCategory2.WATER_TAP_FAUCET)
          .a(SoundEventType.WATER, AudioCategory2.WATER)
          .a(SoundEventType.VOCAL_MUSIC, AudioCategory2.VOCAL_MUSIC)
          .a(SoundEventType.VIOLIN_OR_FIDDLE, AudioCategory2.VIOLIN)
          .a(SoundEventType.VEHICLE, AudioCategory2.VEHICLE)
          .a(SoundEventType.VEHICLE_HORN_OR_CAR_HORN_OR_HONKING, AudioCategory2.VEHICLE)
          .a(SoundEventType.UKULELE, AudioCategory2.UKULELE)
          .a(SoundEventType.TRUMPET, AudioCategory2.TRUMPET)
          .a(SoundEventType.TOOLS, AudioCategory2.TOOLS)
          .a(SoundEventType.TELEPHONE, AudioCategory2.TELEPHONE)
          .a(SoundEventType.SWING_MUSIC, AudioCategory2.SWING_MUSIC)
          .a(SoundEventType.STEAM, AudioCategory2.STEAM)
          .a(SoundEventType.SPEECH, AudioCategory2.SPEECH)
          .a(SoundEventType.SNORING, AudioCategory2.SNORING)
          .a(SoundEventType.CROWING_OR_COCK_A_DOODLE_DOO, AudioCategory2.ROOSTER)
          .a(SoundEventType.RAIN, AudioCategory2.RAIN)
          .a(SoundEventType.POWER_TOOL, AudioCategory2.POWER_TOOL)
          .a(SoundEventType.POP_MUSIC, AudioCategory2.POP_MUSIC)
          .a(SoundEventType.PIANO, AudioCategory2.PIANO)
          .a(SoundEventType.OUTSIDE_OR_RURAL_OR_NATURAL, AudioCategory2.NATURE_SOUNDS)
          .a(SoundEventType.MUSIC, AudioCategory2.MUSIC)
          .a(SoundEventType.MUSIC_OF_LATIN_AMERICA, AudioCategory2.MUSIC)
          .a(SoundEventType.SALSA_MUSIC, AudioCategory2.MUSIC)
          .a(SoundEventType.NEW_AGE_MUSIC, AudioCategory2.MUSIC)
          .a(SoundEventType.CHRISTIAN_MUSIC, AudioCategory2.MUSIC)
          .a(SoundEventType.MUSIC_OF_BOLLYWOOD, AudioCategory2.MUSIC)
          .a(SoundEventType.LAWN_MOWER, AudioCategory2.LAWN_MOWER)
          .a(SoundEventType.LAUGHTER, AudioCategory2.LAUGHTER)
          .a(SoundEventType.KNOCK, AudioCategory2.KNOCK)
          .a(SoundEventType.JAZZ, AudioCategory2.JAZZ_MUSIC)
          .a(SoundEventType.JACKHAMMER, AudioCategory2.JACKHAMMER)
          .a(SoundEventType.HIP_HOP_MUSIC, AudioCategory2.HIP_HOP_MUSIC)
          .a(SoundEventType.GUITAR, AudioCategory2.GUITAR)
          .a(SoundEventType.FLUTE, AudioCategory2.FLUTE)
          .a(SoundEventType.FINGER_SNAPPING, AudioCategory2.FINGER_SNAPPING)
          .a(SoundEventType.ENGINE, AudioCategory2.ENGINE)
          .a(SoundEventType.ELECTRONIC_DANCE_MUSIC, AudioCategory2.ELECTRONIC_MUSIC)
          .a(SoundEventType.DOORBELL, AudioCategory2.DOORBELL)
          .a(SoundEventType.DOG, AudioCategory2.DOG)
          .a(SoundEventType.DIDGERIDOO, AudioCategory2.DIDGERIDOO)
          .a(SoundEventType.CROWD, AudioCategory2.CROWD)
          .a(SoundEventType.COUNTRY, AudioCategory2.COUNTRY_MUSIC)
          .a(SoundEventType.COUGH, AudioCategory2.COUGH)
          .a(SoundEventType.CLASSICAL_MUSIC, AudioCategory2.CLASSICAL_MUSIC)
          .a(SoundEventType.CLARINET, AudioCategory2.CLARINET)
          .a(SoundEventType.OUTSIDE_OR_URBAN_OR_MANMADE, AudioCategory2.CITY_SOUNDS)
          .a(SoundEventType.CELLO, AudioCategory2.CELLO)
          .a(SoundEventType.CAT, AudioCategory2.CAT)
          .a(SoundEventType.BLENDER, AudioCategory2.BLENDER)
          .a(SoundEventType.BIRD, AudioCategory2.BIRD)
          .a(SoundEventType.BANJO, AudioCategory2.BANJO)
          .a(SoundEventType.BAGPIPES, AudioCategory2.BAGPIPES)
          .a(SoundEventType.APPLAUSE, AudioCategory2.APPLAUSE)
          .a(SoundEventType.CLAPPING, AudioCategory2.APPLAUSE)
          .a(SoundEventType.ALARM_CLOCK, AudioCategory2.ALARM_CLOCK)
          .a();

  /**
   * Each call returns a new wrapper around the same shared immutable map.
   */
  static AudioClassToCategoryMap provideCategoryMap() {
    return new AudioClassToCategoryMap(classToCategoryMap);
  }

  /**
   * Each call walks the node list again into fresh depth and parent maps. Callers wanting one
   * shared hierarchy should keep the result.
   */
  static AudioClassHierarchy provideHierarchy() {
    return new AudioClassHierarchy(hierarchyNodes);
  }
}
