package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestAuthPassChk

class AuthPassCheckAction(private val viewModel: ProgressViewModel) {

    suspend fun run() {
        GlobalLoadingScope.resetScope()
        try {
            val seed = AuthCodeGenerator.Companion.generateCode(6)

            val auth = viewModel.repo.authPassCheck(
                RequestAuthPassChk(
                    custId = viewModel.getUserId(),
                    seed = seed
                ),
                showProgressBlock = ShowProgressLambda(viewModel),
                hideProgressBlock = PostFalseLambda32(viewModel),
                errorBlock = AuthPassErrorAction(viewModel)
            )
            auth.collect(
                AuthPassResultCollector(
                    viewModel = viewModel,
                    seed = seed
                )
            )
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
