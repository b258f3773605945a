package unnamed

import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult

// Branch indexes by RewardResult ordinal, used by when-expressions on RewardResult
object RewardResultSwitchMap {
    @JvmField
    val rewardResultMap: IntArray = IntArray(RewardResult.values().size).also { map ->
        try {
            map[RewardResult.SUCCESS.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
    }
}
