package unnamed

class CompanionHolder14 private constructor() {

    companion object
}
