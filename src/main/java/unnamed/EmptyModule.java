package unnamed;

public final class EmptyModule implements EmptyResultFactory, ComponentMarker {

    @Override
    public final ComponentResult createEmptyResult() {
        return new ComponentResult(null);
    }
}
