package kr.co.fenridex.sb010pay.data.model

/** Another name of one check-card benefit. */
typealias BenefitListInfo = BenefitList
