package dynamic.school.di;

/**
 * Marker type implemented by the generated component.
 */
public interface AppComponent {
}
