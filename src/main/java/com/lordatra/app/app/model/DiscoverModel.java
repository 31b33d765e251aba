/*
 * Model for DiscoverContract that declares no members, so all of its behaviour is inherited from
 * BaseModel.
 */
package com.lordatra.app.app.model;

import com.lordatra.app.app.contract.DiscoverContract;
import com.lordatra.app.base.BaseModel;

public class DiscoverModel extends BaseModel implements DiscoverContract.Model {
}
