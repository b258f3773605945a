package unnamed

/**
 * 기능 : 성공 데이터를 담은 UiState 구현체
 *
 * @param data 성공 데이터 (Generic Type)
 */
internal data class DataResult<out T>(
    val data: T
) : UiState<T>()
