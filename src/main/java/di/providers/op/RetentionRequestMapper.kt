/*
 * Builds the CMS request that fetches the retention dynamic banners. It copies the environment and
 * both credentials from the incoming request, embeds a fixed GraphQL query and serializes the
 * request variables to JSON.
 */
package di.providers.op

import app.banner.DalteLinRequest
import app.mapping.RequestMapper
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import javax.inject.Inject

class RetentionRequestMapper @Inject constructor() : RequestMapper<DalteLinRequest, CmsDXLRequest> {
    override fun map(request: DalteLinRequest): CmsDXLRequest{
        return CmsDXLRequest(
            environment = request.environment,
            spaceSecret = request.secrets.spaceSecret,
            accessToken = request.secrets.accessToken,
            query = """
query (${'$'}language: String!) {
  mvaRetentionDynamicBanners(id: "2airvpYfg0UlJCrNTYzPxh", locale: ${'$'}language){
    type
    bannerCollection{
      items{
        id 
        startDate
        endDate
        imageUrl{
          url
        }
        isOn
        text
      }
    }
    familyCollection{
      items{
        extras{
          text1
          text2
          text3
          text4
          text5
          text6
        }
        more{
          text1
          text2
        }
      }
    }
    genericCollection{
      items{
        id
        value
      }
    }
    pushNotificationsCollection{
      items{
        id,
        startDate,
        endDate,
        pushNotificationMobile,
        pushNotificationFixed
      }
    }
  }
}
""".trimIndent(),
            variables = request.variables.toJson()
        )
    }
}
