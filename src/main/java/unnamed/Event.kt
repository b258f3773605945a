package unnamed

/**
 * The one-shot event wrapper, which the tree declares as [Event2]; callers name it Event as well.
 */
typealias Event<T> = Event2<T>
