/*
 * Request-pipeline step that adds a User-Agent header with the configured agent string unless the
 * request already has one. Each call to invoke builds a fresh step, gives it the request builder
 * and runs its body at once, so every request works on its own state.
 */
package unnamed;

import java.util.Map;

public final class AddUserAgentHeader extends SuspendLambda implements CombinerFunction {
    public RequestBuilder request;
    public final String userAgent;

    public AddUserAgentHeader(String str, Continuation continuation) {
        super(4, continuation);
        this.userAgent = str;
    }

    @Override
    public final Object invoke(Object scope, Object requestBuilder, Object content, Object continuation) {
        AddUserAgentHeader headerStep = new AddUserAgentHeader(this.userAgent, (Continuation) continuation);
        headerStep.request = (RequestBuilder) requestBuilder;
        Unit unit = Unit.INSTANCE;
        headerStep.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RequestBuilder requestBuilder = this.request;
        Preconditions.throwOnFailure(obj);
        // An existing User-Agent header is left untouched, so a value the caller already set wins
        // over the configured one.
        if (!((Map) requestBuilder.headers.values).containsKey("User-Agent")) {
            PluginLogger logger = UserAgentPlugin.logger;
            if (LoggerUtils.isTraceEnabled(logger)) {
                logger.trace("Adding User-Agent header: agent for " + requestBuilder.url);
            }
            HeaderUtils.setHeader(requestBuilder, "User-Agent", this.userAgent);
        }
        return Unit.INSTANCE;
    }
}
