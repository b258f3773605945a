package unnamed

class CompanionHolder5 private constructor() {
        companion object
    }
