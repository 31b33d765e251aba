/*
 * Model for AccountContract that declares no members, so all of its behaviour is inherited from
 * BaseModel.
 */
package com.lordatra.app.app.model;

import com.lordatra.app.app.contract.AccountContract;
import com.lordatra.app.base.BaseModel;

public class AccountModel extends BaseModel implements AccountContract.Model {
}
