/*
 * Builds a default configuration value on demand, choosing its kind by the integer fixed at
 * construction, and each holder class keeps one instance with its own id. Nothing is cached, so
 * the switch runs again on every call to a(). Ids 0, 3 to 6 and 8 build a config after
 * setEnabled(true), ids 2 and 7 set mode to 3 first, id 1 returns true, and any other id returns a
 * new lrh.
 */
package unnamed;

public final class DefaultValueSupplier implements lso {
   /**
    * Picks the branch that a() runs; for example, 4 yields an enabled SensorConfig.
    */
   private final int id;

   public DefaultValueSupplier(int id) {
      this.id = id;
   }

   @Override
   public final Object a() {
      switch(this.id) {
         case 0:
            ConfigBuilder settingsBuilder = DefaultSettings.newBuilder();
            settingsBuilder.setEnabled(true);
            return settingsBuilder.buildDefaultSettings();
         case 1:
            return true;
         case 2:
            AudioMetricConfigBuilder audioBuilder = AudioMetricConfig.newBuilder();
            audioBuilder.mode = 3;
            return audioBuilder.build();
         case 3:
            VideoConfigBuilder videoBuilder = VideoConfig.newBuilder();
            videoBuilder.setEnabled(true);
            return videoBuilder.build();
         case 4:
            SensorConfigBuilder sensorBuilder = SensorConfig.newBuilder();
            sensorBuilder.setEnabled(true);
            return sensorBuilder.build();
         case 5:
            ExtraConfigBuilder extraBuilder = ExtraConfig.newBuilder();
            extraBuilder.setEnabled(true);
            return extraBuilder.build();
         case 6:
            TransportConfigBuilder transportBuilder = TransportConfig.newBuilder();
            transportBuilder.setEnabled(true);
            return transportBuilder.build();
         case 7:
            ConfigBuilder statusBuilder = StatusConfig.newBuilder();
            statusBuilder.mode = 3;
            return statusBuilder.build();
         case 8:
            CaptionConfigBuilder captionBuilder = CaptionConfig.newBuilder();
            captionBuilder.setEnabled(true);
            return captionBuilder.build();
         case 9:
            return new lrh();
         default:
            return new lrh();
      }
   }
}
