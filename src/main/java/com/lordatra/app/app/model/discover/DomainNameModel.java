package com.lordatra.app.app.model.discover;

import com.lordatra.app.app.contract.discover.DomainNameContract;
import com.lordatra.app.base.BaseModel;

/**
 * No members of its own; all behaviour comes from BaseModel.
 */
public class DomainNameModel extends BaseModel implements DomainNameContract.Model {
}
