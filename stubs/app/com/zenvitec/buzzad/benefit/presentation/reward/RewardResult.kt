/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.presentation.reward.RewardResult (not bundled):
 * how a reward request ended; the app's code names only its success.
 */
package com.zenvitec.buzzad.benefit.presentation.reward

enum class RewardResult {
    SUCCESS
}
