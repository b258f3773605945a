package unnamed

// Holds only a companion object; instances cannot be created
class CompanionHost private constructor() {
    companion object
}
