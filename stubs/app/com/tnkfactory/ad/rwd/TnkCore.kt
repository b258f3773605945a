// Stand-in for the TNK SDK core (com.tnkfactory.ad.rwd.TnkCore), which can't be had here: its calls to the ad
// server (list, join, hide, the user's joined ads) and the state they fill (TnkAdItemRepository).
package com.tnkfactory.ad.rwd

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.off.TnkAdItemRepository
import com.tnkfactory.ad.off.data.AdJoinInfoVo
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.data.constants.Constants
import com.tnkfactory.ad.rwd.data.view.AdListCuration
import com.tnkfactory.ad.rwd.data.view.CategorySet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

object TnkCore {
    val offRepository = OffRepository()

    class OffRepository {
        private val gson = Gson()
        private val client = OkHttpClient()
        private val dataChanged = MutableLiveData<Boolean>()

        /** The ads the user joined whose reward is still pending. */
        val joinItems = MutableLiveData<List<AdListVo>>(emptyList())

        /** True after the list's ads changed (loaded, joined or hidden). */
        fun getDataChanged(): LiveData<Boolean> = dataChanged

        suspend fun loadAdList(context: Context) {
            TnkAdItemRepository._isLoading.value = true
            try {
                val res = call(context, "tnk/ad/list", emptyMap())
                val ads: List<AdListVo> = list(res, "ads")
                TnkAdItemRepository._adList.clear()
                TnkAdItemRepository._adList.addAll(ads)
                TnkAdItemRepository.bannerList.value = ArrayList(list<BannerItem>(res, "banners"))
                TnkAdItemRepository.curation.value = ArrayList(list<AdListCuration>(res, "curations"))
                TnkAdItemRepository.pubInfo.value = gson.fromJson(res.get("pub_info"), PubInfo::class.java)
                TnkAdItemRepository.rwdFilter.value.setCategorySet(list<CategorySet>(res, "categories"))
                joinItems.value = list(res, "joined")
                TnkAdItemRepository._stateUpdate.value = true
                dataChanged.value = true
            } finally {
                TnkAdItemRepository._isLoading.value = false
            }
        }

        suspend fun join(context: Context, ad: AdListVo): AdJoinInfoVo {
            val res = call(context, "tnk/ad/join", mapOf("ad_id" to ad.appId.toString()))
            ad.join_yn = "Y"
            joinItems.value = list(res, "joined")
            dataChanged.value = true
            return gson.fromJson(res, AdJoinInfoVo::class.java)
        }

        suspend fun hide(context: Context, ad: AdListVo) {
            call(context, "tnk/ad/hide", mapOf("ad_id" to ad.appId.toString()))
            ad.removed = true
            dataChanged.value = true
        }

        suspend fun loadMyList(context: Context): List<AdListVo> {
            val res = call(context, "tnk/ad/my", emptyMap())
            return list(res, "joined")
        }

        private inline fun <reified T> list(res: JsonObject, name: String): List<T> =
            res.get(name)?.let { gson.fromJson<List<T>>(it, object : TypeToken<List<T>>() {}.type) } ?: emptyList()

        /** Posts a form with the publisher, app and user keys; a ret_cd other than 0 throws a TnkError. */
        private suspend fun call(context: Context, path: String, params: Map<String, String>): JsonObject {
            val form = FormBody.Builder()
                .add("pkg", context.packageName)
                .add("app_id", Settings.getReceiveAppId(context).toString())
                .add("adid", Constants.ADID_DEFAULT)
                .add("user", Settings.getUserName(context))
                .add("sdk_ver", Constants.VERSION_NUMBER)
            params.forEach { (k, v) -> form.add(k, v) }
            val request = Request.Builder().url(Settings.getServerUrl() + path).post(form.build()).build()
            val res = withContext(Dispatchers.IO) {
                try {
                    client.newCall(request).execute().use { gson.fromJson(it.body?.string(), JsonObject::class.java) }
                } catch (e: IOException) {
                    null
                } catch (e: JsonParseException) {
                    null
                }
            } ?: throw TnkError(Constants.STAT_CD_ERR, Resources.getResources().network_error)
            val code = res.get("ret_cd")?.asInt ?: Constants.STAT_CD_UNKNOWN
            if (code != 0) throw TnkError(code, res.get("ret_msg")?.asString ?: "")
            return res
        }
    }
}
