/*
 * Checks that TermsRequestMapper copies the CMS secrets and environment into the outgoing request,
 * and turns the query variables into a JSON string.
 */
package app.cms.terms

import app.cms3.CmsSecrets
import app.terms.request.TermsRequest
import gr.ixvoza.domain.model.cms.terms.request.Variables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TermsRequestMapperTest {

    @Test
    fun termsQueryCarriesTheSpaceTokenAndVariablesAsJson() {
        val request = TermsRequestMapper().map(
            TermsRequest(CmsSecrets(accessToken = "token", spaceSecret = "space"), "local", Variables("termsGDPR", "el"))
        )

        assertEquals("space", request.spaceSecret)
        assertEquals("token", request.accessToken)
        assertEquals("local", request.environment)
        // Keys come out in the order title, then language.
        assertEquals("{\"title\":\"termsGDPR\",\"language\":\"el\"}", request.variables)
        // The query filters the terms collection by the $title variable; the backslash keeps the
        // dollar sign literal in Kotlin.
        assertTrue(request.query.contains("mvaTermsCollection(where: {title: \$title}"))
    }
}
