/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.di.Injection (not bundled): the pop's object holder: the first article preloaded for each pop unit.
 */
package com.zenvitec.buzzad.benefit.pop.di

import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle

object Injection {

    class PopObjectsHolder {
        private val articles = mutableMapOf<String, NativeArticle?>()

        fun set(unitId: String, sessionId: String?, nativeArticle: NativeArticle?) {
            articles[unitId] = nativeArticle
        }
    }

    @JvmStatic
    val popObjectsHolder = PopObjectsHolder()
}
