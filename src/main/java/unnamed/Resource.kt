package unnamed

/**
 * The one-shot event wrapper ([Event2]) under the name some view-models and observers give it.
 */
typealias Resource<T> = Event2<T>
