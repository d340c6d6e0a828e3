package androidx.databinding;

/**
 * Written by hand in the form the data-binding compiler gives it in a Gradle build: the app has no
 * binding adapters of its own, so the component is empty.
 */
public interface DataBindingComponent {
}
