package app.billing

class BannerTask {
    suspend fun run() {
        // Suspends while the flow emits; each value goes to PurchaseStateHandler.
        AppContextHolder.premiumFlowWrapper.flow.collect(
            PurchaseStateHandler
        )
    }
}
