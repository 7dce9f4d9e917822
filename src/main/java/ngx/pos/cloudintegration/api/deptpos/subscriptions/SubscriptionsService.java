/*
 * Two operations, named for getting subscriptions and managing client versions, that both take
 * SubscriptionsRequest and return the common SubscriptionsResponse from the api package rather
 * than a deptpos-specific type.
 */
package ngx.pos.cloudintegration.api.deptpos.subscriptions;

import ngx.pos.cloudintegration.api.SubscriptionsResponse;

public interface SubscriptionsService {

    public SubscriptionsResponse deptPosGetSubscriptions(SubscriptionsRequest subscriptionsRequest);

    public SubscriptionsResponse deptPosManageClientVersions(SubscriptionsRequest subscriptionsRequest);
}
