package com.lordatra.app.net.http.entity;


/**
 * Body of the add/update DNS record calls; no screen builds one yet, so it carries no fields.
 */
public class AddDomainDnsRequest {
}
