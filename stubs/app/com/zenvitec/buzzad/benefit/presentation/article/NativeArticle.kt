/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.presentation.article.NativeArticle (not bundled): one article of the feed; only the type is used here.
 */
package com.zenvitec.buzzad.benefit.presentation.article

class NativeArticle
