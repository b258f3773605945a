/*
 * The class is sealed, so a when over a result can list every case without an else branch.
 */
package unnamed

/** A request's outcome as a screen takes it: its data ([DataWrapper]), [LoadingState] or [ErrorState]. */
sealed class ApiResult<out T>

data class DataWrapper<out T>(val data: T) : ApiResult<T>()

object LoadingState : ApiResult<Nothing>()
