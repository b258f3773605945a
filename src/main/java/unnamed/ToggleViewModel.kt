package unnamed

/** The sign view-model under the name [PostTrueLiveDataAction] gives it (its loading flag). */
typealias ToggleViewModel = LoadingViewModel2
