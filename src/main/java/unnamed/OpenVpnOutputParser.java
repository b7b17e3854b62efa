/*
 * Reads chunks of output from the VPN process and answers them over three socket channels:
 * management for status subscriptions, password for credentials, and confirm for need-ok prompts.
 * Each non-blank line goes to the event handler, is lowercased, and is routed by the first keyword
 * it contains. Push lines store a pending tun configuration that a later open-tun prompt uses, and
 * hold lines schedule a delayed release. State, byte-count and MTU lines become handler calls. The
 * eventHandler field must be assigned before handleOutput runs.
 */
package unnamed;

import com.alverel.platformsdk.vpn.openvpn.OpenVpnConnectionController$doConnect$eventHandler$1;
import com.alverel.platformsdk.vpn.openvpn.OpenVpnConnectionController$openVpnApi$1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public final class OpenVpnOutputParser {
    public final SocketHolder passwordChannel;
    public final SocketHolder managementChannel;
    public final SocketHolder confirmChannel;
    public final ScopeContainer scope;
    /**
     * The constructor does not set this field; each branch that needs it checks it for null first.
     */
    public OpenVpnConnectionController$doConnect$eventHandler$1 eventHandler;
    public final HoldController holdState;
    /**
     * Every push: line writes this field and the open-tun prompt reads it. Null means the last
     * push line was unknown or invalid, which makes the open-tun reply cancel.
     */
    public TunConfig pendingTunConfig;
    public final ApiHolder mtuTestCallback;

    public OpenVpnOutputParser(
            ScopeContainer scope,
            SocketHolder managementChannel,
            SocketHolder passwordChannel,
            SocketHolder confirmChannel,
            HoldController holdState,
            ProfileInstallHelper profileInstallerUtil,
            ServiceModule serviceModule,
            ScopeHolder scopeHolder,
            ApiHolder mtuTestCallback
    ) {
        this.scope = scope;
        this.managementChannel = managementChannel;
        this.passwordChannel = passwordChannel;
        this.confirmChannel = confirmChannel;
        this.holdState = holdState;
        this.mtuTestCallback = mtuTestCallback;
    }

    /**
     * Lines are handled in order within one call, so a push line earlier in a chunk already sets
     * pendingTunConfig for an open-tun prompt later in the same chunk.
     */
    public final void handleOutput(String str) {
        OpenVpnOutputParser openVpnOutputParser = this;

        // Splitting on newline and dropping blank pieces turns "a\n\nb\n" into just "a" and "b".
        // No text is carried over between calls, so a line cut at a chunk boundary is handled as
        // two partial lines.
        Iterable lines = StringHelpers.split(str, new String[]{"\n"});
        List nonBlankLines = new ArrayList();
        for (Object element : lines) {
            String it = (String) element;
            if (!StringHelpers.isBlank(it)) {
                nonBlankLines.add(element);
            }
        }

        // A failure while handling one line is swallowed so the remaining lines are still processed.
        Iterator iterator = nonBlankLines.iterator();
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            OpenVpnProcessEventHandler openVpnProcessEventHandler = openVpnOutputParser.eventHandler;
            ConnectionState connectionState = null;
            // This check runs before any try block, so a missing handler throws out of
            // handleOutput instead of being swallowed.
            if (openVpnProcessEventHandler == null) {
                Checks.throwUninitialized("openVpnProcessEventHandler");
                throw null;
            }
            // The handler receives the line in its original case, before any keyword matching.
            openVpnProcessEventHandler.openVpnProcessOutputLineReceived_IoAF18A(line);
            // Every keyword test below uses this lowercased copy, so keywords must be written in
            // lowercase. Locale.ROOT keeps the result the same on every device locale, and only
            // the first matching branch acts.
            String line2 = line.toLowerCase(Locale.ROOT);
            if (StringHelpers.contains(line2, "management:", false)) {
                UnitValue unit = UnitValue.INSTANCE;
                ManagementSocket managementSocket = openVpnOutputParser.managementChannel.socket;
                try {
                    // The last space-separated word of the line is taken as the domain socket
                    // path. The socket is connected to it, and then this parser is registered as
                    // its listener.
                    if (StringHelpers.contains(line2, "domain socket listening", false)) {
                        String socketPath = (String) CollectionHelpers.last(StringHelpers.split(line2, new String[]{" "}));
                        Results.throwOnFailure(managementSocket.connect(socketPath));
                        managementSocket.setListener(openVpnOutputParser);
                        Results.throwOnFailure(unit);
                    } else if (StringHelpers.contains(line2, "client connected", false)) {
                        // Once the client is connected, the process is asked to report every state
                        // change and to send a byte count every second.
                        Results.throwOnFailure(managementSocket.send("state on all\n"));
                        Results.throwOnFailure(managementSocket.send("bytecount 1\n"));
                    }
                } catch (Throwable e) {
                }
            } else if (StringHelpers.contains(line2, "password:", false)) {
                OpenVpnProcessEventHandler openVpnProcessEventHandler2 = openVpnOutputParser.eventHandler;
                if (openVpnProcessEventHandler2 == null) {
                    Checks.throwUninitialized("openVpnProcessEventHandler");
                    throw null;
                }
                ManagementSocket passwordSocket = openVpnOutputParser.passwordChannel.socket;
                try {
                    // Credentials are fetched for any password: line, but only an auth
                    // username/password request sends them: the username line first, then the
                    // password line.
                    Object credentialsResult = openVpnProcessEventHandler2.getUserCredentials_d1pmJ48();
                    Results.throwOnFailure(credentialsResult);
                    UserCredentials userCredentials = (UserCredentials) credentialsResult;
                    if (StringHelpers.contains(line2, "need 'auth' username/password", false)) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("username 'Auth' ");
                        stringBuilder.append(userCredentials.username);
                        stringBuilder.append("\n");
                        Results.throwOnFailure(passwordSocket.send(stringBuilder.toString()));

                        StringBuilder stringBuilder2 = new StringBuilder();
                        stringBuilder2.append("password 'Auth' ");
                        stringBuilder2.append(userCredentials.password);
                        stringBuilder2.append("\n");
                        Results.throwOnFailure(passwordSocket.send(stringBuilder2.toString()));
                    }
                } catch (Throwable e) {
                }

            } else if (StringHelpers.contains(line2, "need-ok:", false)) {
                // Read before the prompt checks, so the open-tun reply uses the configuration from
                // the latest push line.
                TunConfig tunConfig = openVpnOutputParser.pendingTunConfig;
                OpenVpnProcessEventHandler openVpnProcessEventHandler3 = openVpnOutputParser.eventHandler;
                if (openVpnProcessEventHandler3 == null) {
                    Checks.throwUninitialized("openVpnProcessEventHandler");
                    throw null;
                }
                ManagementSocket confirmSocket = openVpnOutputParser.confirmChannel.socket;
                try {
                    if (StringHelpers.contains(line2, "need 'protectfd' confirmation", false)) {
                        // The descriptor to protect arrives over the confirm socket. The reply is
                        // ok when the handler's protect call returns true, and cancel otherwise.
                        Serializable fdValue = confirmSocket.receiveFd();
                        Results.throwOnFailure(fdValue);
                        int fd = ((Number) fdValue).intValue();
                        Object protectResult = openVpnProcessEventHandler3.serviceProtect_IoAF18A(fd);
                        Results.throwOnFailure(protectResult);
                        boolean isProtected = ((Boolean) protectResult).booleanValue();
                        StringBuilder stringBuilder3 = new StringBuilder();
                        stringBuilder3.append("needok 'PROTECTFD' ");
                        stringBuilder3.append(isProtected ? "ok" : "cancel");
                        stringBuilder3.append("\n");
                        Results.throwOnFailure(confirmSocket.send(stringBuilder3.toString()));
                    } else if (StringHelpers.contains(line2, "need 'ifconfig' confirmation", false)) {
                        // Address, route and DNS prompts are always approved without change.
                        Results.throwOnFailure(confirmSocket.send("needok 'IFCONFIG' ok\n"));
                    } else if (StringHelpers.contains(line2, "need 'ifconfig6' confirmation", false)) {
                        Results.throwOnFailure(confirmSocket.send("needok 'IFCONFIG6' ok\n"));
                    } else if (StringHelpers.contains(line2, "need 'route' confirmation", false)) {
                        Results.throwOnFailure(confirmSocket.send("needok 'ROUTE' ok\n"));
                    } else if (StringHelpers.contains(line2, "need 'route6' confirmation", false)) {
                        Results.throwOnFailure(confirmSocket.send("needok 'ROUTE6' ok\n"));
                    } else if (StringHelpers.contains(line2, "need 'dnsserver' confirmation", false)) {
                        Results.throwOnFailure(confirmSocket.send("needok 'DNSSERVER' ok\n"));
                    } else if (StringHelpers.contains(line2, "need 'persist_tun_action' confirmation", false)) {
                        Results.throwOnFailure(confirmSocket.send("needok 'PERSIST_TUN_ACTION' OPEN_BEFORE_CLOSE\n"));
                    } else if (StringHelpers.contains(line2, "need 'opentun' confirmation", false)) {
                        if (tunConfig != null) {
                            // The descriptor of the established tunnel is sent before the ok text.
                            // With no pending config, the prompt is cancelled instead.
                            Object establishResult = openVpnProcessEventHandler3.serviceEstablish_IoAF18A(tunConfig);
                            Results.throwOnFailure(establishResult);
                            confirmSocket.sendFd(((Number) establishResult).intValue());
                            Results.throwOnFailure(confirmSocket.send("needok 'OPENTUN' ok\n"));
                        } else {
                            Results.throwOnFailure(confirmSocket.send("needok 'OPENTUN' cancel\n"));
                        }
                    }
                } catch (Throwable e) {
                }
            } else if (StringHelpers.contains(line2, "push:", false)) {
                Object config;
                if (StringHelpers.contains(line2, "received control message", false)) {
                    String gateway = StringHelpers.substringBefore(StringHelpers.substringAfter(line2, "route-gateway "), ",");
                    String address = StringHelpers.substringBefore(StringHelpers.substringAfter(line2, "ifconfig "), " ");
                    // An empty gateway or address produces a failure result, which clears
                    // pendingTunConfig.
                    if (gateway.length() == 0 || address.length() == 0) {
                        config = new FailureResult(new OpenVpnError(OpenVpnErrorType.OPENVPN_PUSH_COMMAND_ERROR, new Error("Invalid message")));
                    } else config = new TunConfig(address, gateway);
                } else {
                    config = new FailureResult(new OpenVpnError(OpenVpnErrorType.OPENVPN_PUSH_COMMAND_ERROR, new Error("Unknown command")));
                }
                openVpnOutputParser.pendingTunConfig = config instanceof FailureResult ? null : (TunConfig) config;
            } else if (StringHelpers.contains(line2, "hold:", false)) {
                HoldController state = openVpnOutputParser.holdState;
                HoldController target = (HoldController) state.value;
                try {
                    if (StringHelpers.contains(line2, "waiting for hold release:", false)) {
                        // The hold time is the last colon-separated field, read as seconds.
                        // "hold:waiting for hold release:10" gives 10, so the release block runs
                        // after 10000 ms. Non-numeric text throws, and the line is skipped.
                        long hold = Long.parseLong((String) CollectionHelpers.last(StringHelpers.split(StringHelpers.trim(line2).toString(), new String[]{":"})));
                        SuspendBlock releaseBlock = new SuspendBlock(state, null, (byte) 1);
                        ScopeContainer scope2 = (ScopeContainer) target.scope;
                        ExecutionContext jobContext = (ExecutionContext) scope2.context;
                        Results.throwOnFailure(jobContext);

                        // The delayed job is launched in a scope built from the target's job
                        // context, and the target controller keeps it in its value field.
                        target.value = Builders.launch(Scopes.scopeOf(jobContext), null, null, new DelayedBlock(hold * 1000L, releaseBlock, null, (byte) 1), 3);
                    }
                } catch (Throwable e) {
                }
            } else if (StringHelpers.contains(line2, "state:", false) || Character.isDigit(StringHelpers.first(line2))) {
                OpenVpnProcessEventHandler openVpnProcessEventHandler4 = openVpnOutputParser.eventHandler;
                if (openVpnProcessEventHandler4 == null) {
                    Checks.throwUninitialized("openVpnProcessEventHandler");
                    throw null;
                }
                try {
                    // The state name is the second comma field after state:, so
                    // ">state:123,connected,success" yields "connected". A missing field or a name
                    // outside the switch leaves connectionState null, and no update is sent.
                    Object stateToken = CollectionHelpers.getOrNull(1, StringHelpers.split(StringHelpers.substringAfter(line2, "state:"), new String[]{","}));
                    String lowerCase = (String) stateToken;
                    if (lowerCase != null) {
                        switch (lowerCase) {
                            case "auth_pending":
                                connectionState = AuthPendingState.INSTANCE;
                                break;
                            default:
                                break;
                            case "connecting":
                                connectionState = ConnectingState.INSTANCE;
                                break;
                            case "assign_ip":
                                connectionState = AssignIpState.INSTANCE;
                                break;
                            case "tcp_connect":
                                connectionState = TcpConnectState.INSTANCE;
                                break;
                            case "get_config":
                                connectionState = GetConfigState.INSTANCE;
                                break;
                            case "add_routes":
                                connectionState = AddRoutesState.INSTANCE;
                                break;
                            case "initial":
                                connectionState = InitialState.INSTANCE;
                                break;
                            case "resolve":
                                connectionState = ResolveState.INSTANCE;
                                break;
                            case "auth":
                                connectionState = AuthState.INSTANCE;
                                break;
                            case "reconnecting":
                                connectionState = ReconnectingState.INSTANCE;
                                break;
                            case "exiting":
                                connectionState = ExitingState.INSTANCE;
                                break;
                            case "wait":
                                connectionState = WaitState.INSTANCE;
                                break;
                            case "connected":
                                connectionState = ConnectedState.INSTANCE;
                                break;
                        }
                    }
                    if (connectionState != null) {
                        openVpnProcessEventHandler4.stateUpdated_IoAF18A(connectionState);
                    }
                } catch (Throwable e) {
                }
            } else if (StringHelpers.contains(line2, "bytecount:", false)) {
                OpenVpnProcessEventHandler openVpnProcessEventHandler5 = openVpnOutputParser.eventHandler;
                if (openVpnProcessEventHandler5 == null) {
                    Checks.throwUninitialized("openVpnProcessEventHandler");
                    throw null;
                }

                try {
                    // ">bytecount:1024,2048" gives the fields "1024" and "2048". The second field
                    // is passed as the first argument and the first field as the second. Fewer
                    // than two fields, or non-numeric text, throws and the line is skipped.
                    Object values = CollectionHelpers.last(StringHelpers.split(line2, new String[]{":"}));
                    List counts = StringHelpers.split((CharSequence) values, new String[]{","});
                    Object bytesIn = counts.get(0);
                    Results.throwOnFailure(openVpnProcessEventHandler5.processByteCountReceived_gIAlu_s(Long.parseLong(StringHelpers.trim((String) counts.get(1)).toString()), Long.parseLong(StringHelpers.trim((String) bytesIn).toString())));
                } catch (Throwable e) {
                }
            } else if (StringHelpers.contains(line2, "empirical mtu test completed", false)) {
                ApiHolder mtuTestCallback = openVpnOutputParser.mtuTestCallback;
                try {
                    // Groups 1 and 2 of MTU_RESULT are parsed as the MTU and the link MTU. When
                    // nothing matches, the IllegalArgumentException is swallowed like any other
                    // failure.
                    Matcher matcher = MtuPatterns.MTU_RESULT.pattern.matcher(line2);
                    RegexMatch result = null;
                    if (matcher.find(0)) {
                        result = new RegexMatch(matcher, line2);
                    }
                    if (result == null) throw new IllegalArgumentException("Mtu Regex: No match found");
                    int mtu = Integer.parseInt((String) ((GroupList) result.groups()).get(1));
                    int linkMtu = Integer.parseInt((String) ((GroupList) result.groups()).get(2));
                    ((OpenVpnConnectionController$openVpnApi$1) mtuTestCallback.api).onMtuTestResult(mtu, linkMtu);
                } catch (Throwable e) {
                }
            }
        }
    }
}
