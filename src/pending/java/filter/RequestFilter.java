/*
 * Filter over DataRoamingUseCase values, pairing a yes-or-no test with a mapping step.
 */
package filter;

import roaming.DataRoamingUseCase;

public interface RequestFilter {
    DataRoamingUseCase transform(DataRoamingUseCase dataRoamingUseCase);

    boolean accepts(DataRoamingUseCase dataRoamingUseCase);
}
