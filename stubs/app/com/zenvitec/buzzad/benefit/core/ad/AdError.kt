/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.core.ad.AdError (not bundled): an ad load's error, with the API error type behind it.
 */
package com.zenvitec.buzzad.benefit.core.ad

import com.zenvitec.buzzad.benefit.core.network.ApiException

class AdError(val errorType: ApiException.ErrorType?)
