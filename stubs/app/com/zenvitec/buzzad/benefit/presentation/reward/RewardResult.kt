/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.presentation.reward.RewardResult (not bundled):
 * how a reward request ended; only the value the app's switch map names.
 */
package com.zenvitec.buzzad.benefit.presentation.reward

enum class RewardResult {
    SUCCESS,
}
