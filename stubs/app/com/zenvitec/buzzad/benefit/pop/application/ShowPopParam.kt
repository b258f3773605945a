/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.application.ShowPopParam (not bundled): what a pop is shown with: an article, where it was entered from, the caller's extras.
 */
package com.zenvitec.buzzad.benefit.pop.application

import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint

class ShowPopParam(val nativeArticle: NativeArticle?, val entryPoint: EntryPoint, val extraParam: ExtraShowPopParam?)
