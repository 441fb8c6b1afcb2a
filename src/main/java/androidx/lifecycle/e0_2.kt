package androidx.lifecycle

/** The callers' name for MutableLiveData: h sets, i posts, d observes. */
open class e0_2<T> : MutableLiveData<T>() {
    fun h(value: T) = setValue(value)

    fun i(value: T) = postValue(value)

    fun d(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
}
