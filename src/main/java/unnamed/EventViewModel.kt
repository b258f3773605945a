package unnamed

/** The sign view-model under the name [ErrorLiveDataPoster] gives it (its loading flag). */
typealias EventViewModel = LoadingViewModel2
