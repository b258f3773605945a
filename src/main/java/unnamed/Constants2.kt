package unnamed

class Constants private constructor() {
    
    companion object
}
