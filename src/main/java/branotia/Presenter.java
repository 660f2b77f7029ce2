package branotia;

/**
 * What the two-factor host activity holds for the flow's logic (SdkFlowController).
 */
public interface Presenter {
}
