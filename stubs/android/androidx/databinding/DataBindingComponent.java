// Stand-in for the interface that the data binding compiler generates into each app (no jar holds
// it; the databinding runtime and the project's DataBinderMapperImpl classes name it). No binding
// adapter of this app needs an instance, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
