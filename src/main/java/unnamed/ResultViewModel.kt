package unnamed

/** The sign view-model under the name [ResultConditionalPostAction] gives it (its loading flag). */
typealias ResultViewModel = LoadingViewModel2
