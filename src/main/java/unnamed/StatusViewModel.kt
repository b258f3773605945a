package unnamed

/** The sign view-model under the name [SetFlagTrueLambda] gives it (its loading flag). */
typealias StatusViewModel = LoadingViewModel2
