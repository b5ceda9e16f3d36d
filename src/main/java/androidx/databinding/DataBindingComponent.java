package androidx.databinding;

/**
 * The binding components that the build's binding compiler collects from instance binding
 * adapters. The app's layouts use only static adapters, so it has no members.
 */
public interface DataBindingComponent {
}
