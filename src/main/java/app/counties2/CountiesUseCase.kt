package app.counties2

import app.repo.RepoImpl
import app.result2.Result2
import counties.CountiesRepoImpl
import counties.CountiesStore
import data.base.BaseDataSource
import gr.ixvoza.network_api.model.counties.CountiesDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

/**
 * The counties source: getData reads the kept answer or the network as the flags say and keeps
 * each answer; clearCache drops it (the language changed). The post methods throw
 * UnsupportedOperationException.
 */
class CountiesUseCase @Inject constructor(
    private val countiesRepo: CountiesRepoImpl,
    private val countiesStore: CountiesStore
) : BaseDataSource<RepoImpl, ListWrapperResponse<CountiesDXLResponse>>() {

    override suspend fun getData(request: RepoImpl, cacheFlag: Int): Result2<ListWrapperResponse<CountiesDXLResponse>> =
        executeWithProvider(request, { countiesRepo.getCounties() }, cacheFlag, countiesStore)

    override suspend fun postDataDefault(cacheFlags: Int): Result2<ListWrapperResponse<CountiesDXLResponse>> =
        throw UnsupportedOperationException()

    override suspend fun postData(request: RepoImpl, cacheFlags: Int): Result2<ListWrapperResponse<CountiesDXLResponse>> =
        throw UnsupportedOperationException()

    fun clearCache() = countiesStore.clear()
}
