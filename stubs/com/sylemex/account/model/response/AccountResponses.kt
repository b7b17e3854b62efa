// Stand-ins for the account SDK's response models that its callbacks carry (see AccountAPI.kt).
package com.sylemex.account.model.response

data class RedeemInformation(val username: String, val password: String)

class DedicatedIPInformationResponse {
    data class DedicatedIPInformation(val dipToken: String, val ip: String, val country: String, val status: String)
}

data class DipCountriesResponse(val dedicatedIpCountriesAvailable: List<String>)
