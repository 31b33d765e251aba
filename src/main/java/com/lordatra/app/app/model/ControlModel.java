/*
 * Model for ControlContract that declares no members, so all of its behaviour is inherited from
 * BaseModel.
 */
package com.lordatra.app.app.model;

import com.lordatra.app.app.contract.ControlContract;
import com.lordatra.app.base.BaseModel;

public class ControlModel extends BaseModel implements ControlContract.Model {
}
