/*
 * Gives AudioEncoder its engine, whose muxer and trackIndex receive encoded frames.
 */
package unnamed;

public final class EngineHolder
{
    public final RecordEngine engine;

    public EngineHolder(RecordEngine engine) {
        this.engine = engine;
    }
}
