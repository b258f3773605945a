package unnamed

/** Another name of the one-shot LiveData content wrapper. */
typealias SingleEvent<T> = Event2<T>
