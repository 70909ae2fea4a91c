/*
 * Builds the CMS DXL request for the BrariRia configuration: the environment and two secrets come
 * from the request, a fixed GraphQL query asks for a single configuration entry by title and
 * locale, and the request's variables are sent as JSON.
 */
package app.cms.mapper

import app.mapping.RequestMapper
import app.brariria.config.BrariRiaConfigRequest
import gr.ixvoza.network_api.model.cms.CmsDXLRequest
import com.squareup.moshi.Moshi
import javax.inject.Inject

class CmsDXLRequestMapper @Inject constructor(
    private val moshi: Moshi
) : RequestMapper<BrariRiaConfigRequest, CmsDXLRequest> {
    override fun map(request: BrariRiaConfigRequest): CmsDXLRequest {
        return with(request) {
            // Inside the raw string ${"$"} yields a literal dollar sign for GraphQL variables. The
            // query declares title and locale as required, so variables must supply both. It
            // fetches at most 10 categories and 10 subcategories per category, and its fragments
            // select the fields that BrariRiaConfigResponseMapper reads.
            CmsDXLRequest(
                environment = environment,
                spaceSecret = secrets.spaceSecret,
                accessToken = secrets.accessToken,
                query = """query(${"$"}title: String!, ${"$"}locale: String!) {
    config: mvaBrariRiaConfigurationCollection(where: { title: ${"$"}title }, limit: 1, locale: ${"$"}locale) {
          items {
              headerText
              overlineText
              introTextPrefix
              introText
              startCheckCta
              noIssueDescriptionText
              noIssueChooseSubcategory
              startChatCta
              tobiCategories: tobiCategoriesCollection(limit: 10) {
                  items {
                      ...categoryDetails
                  }
              }
          }
    }
}

fragment categoryDetails on MvaBrariRiaNoIssueCategory {
    id
    title
    keyword
    description
    subcategories: subcategoriesCollection(limit: 10) {
      items {
        ...subcategoryDetails
      }
    }
}

fragment subcategoryDetails on MvaBrariRiaNoIssueSubcategory {
  id
  title
  description
  keyword
  icon {
    url
    width
    height
  }
}""",
                variables = variables.toJson()
            )
        }
    }
}
