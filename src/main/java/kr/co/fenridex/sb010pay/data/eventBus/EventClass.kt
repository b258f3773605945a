/*
 * Empty marker classes posted on EventBus; subscribers match by type, and instances carry no data.
 */
package kr.co.fenridex.sb010pay.data.eventBus

object EventClass {
    class CardStatus
    class BankAccount
    class KycStatus
    class UserInfoUpdate
    class AssetPoint
    class WholeMenu
    class RettoLevelUpdate
    class BenefitStatus
    class HomeStatus
    class HotdealStatus
    class CoupangAd
    class ChargeInfo
}
