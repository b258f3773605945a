package unnamed

object SharedHelpers {

    @JvmField
    val defaultHelper = SharedNavActions()
}
