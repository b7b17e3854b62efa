/*
 * Gathers the VPN connection state for the UI. It wraps the repositories' flows into fields and
 * starts three ConnectionWorker tasks (tags 0 to 2) on its own scope as soon as it is built.
 * Status colors come from the status flow of the local data repository. A separate tag-3
 * monitoring job is started on demand and kept in connectionMonitorJob, so only one is active at a
 * time.
 */
package unnamed;

public final class ConnectionViewModel {
   public final ChannelRepository localDataRepository;
   public final ConnectionManager connectionRepository;
   public final VpnPermissions vpnPermissionsProvider;
   public final NetworkStateHolder networkStateUtils;
   public final i30 scope;
   public dx4 connectionMonitorJob;
   public final y44 lastServerIpAddressFlow;
   public final y44 lastVpnIpFlow;
   public final by4 lastConnectionState;
   public String lastServerIpAddress;
   public String lastVpnIp;
   public final y44 lastConnectionStateFlow$delegate;
   public final y44 logsFlow;
   public final by4 errorsFlow;
   public boolean started;

   public ConnectionViewModel(ChannelRepository localDataRepository, ConnectionManager connectionRepository, ConnectionMonitor connectionMonitor, VpnPermissions vpnPermissionsProvider, NavigationState logsRepository, NetworkStateHolder networkStateUtils, ku0 scope, ku0 dispatcher) {
      this.localDataRepository = localDataRepository;
      this.connectionRepository = connectionRepository;
      this.vpnPermissionsProvider = vpnPermissionsProvider;
      this.networkStateUtils = networkStateUtils;
      // The workers run on a scope that xh.c derives from the one passed in, not on that scope
      // directly.
      this.scope = xh.c(scope);
      // The starting value is ConnectingState, so isConnected returns false until something
      // publishes ConnectedState.
      this.lastConnectionState = cy4.a(ConnectingState.INSTANCE);
      this.lastServerIpAddressFlow = localDataRepository.status;
      this.lastVpnIpFlow = localDataRepository.servers;
      this.lastServerIpAddress = "";
      this.lastVpnIp = "";
      this.lastConnectionStateFlow$delegate = connectionMonitor.password;
      this.logsFlow = fk.x(logsRepository.state);
      this.errorsFlow = logsRepository.flow;
      // The jobs returned for tags 0 to 2 are not stored, so no field refers to them later.
      xh.T(this.scope, null, null, new ConnectionWorker(this, null, (byte) 0), 3);
      xh.T(this.scope, null, null, new ConnectionWorker(this, null, (byte) 1), 3);
      xh.T(this.scope, null, null, new ConnectionWorker(this, null, (byte) 2), 3);
   }

   public final long statusColor(ub0 colorScheme) {
      // The value is read from lastServerIpAddressFlow, which holds localDataRepository.status and
      // not a server address.
      ConnectionState value = (ConnectionState) this.lastServerIpAddressFlow.f.getValue();
      // FailedState and BlockedState share one fixed color. DisconnectingState and PausedState
      // share another. Connecting and Reconnecting take colorScheme.p.
      if (rd2.r(value, FailedState.INSTANCE)) {
         ub0 gray = StatusColors.gray;
         return hk.j(4289869101L);
      } else if (rd2.r(value, ConnectedState.INSTANCE)) {
         return StatusColors.green;
      } else if (!rd2.r(value, ConnectingState.INSTANCE) && !rd2.r(value, ReconnectingState.INSTANCE)) {
         if (!rd2.r(value, DisconnectingState.INSTANCE) && !rd2.r(value, PausedState.INSTANCE)) {
            if (rd2.r(value, BlockedState.INSTANCE)) {
               ub0 gray = StatusColors.gray;
               return hk.j(4289869101L);
            } else {
               // A state outside the listed ones goes to kn2.h(), and 0 is returned after it.
               kn2.h();
               return 0L;
            }
         } else {
            ub0 gray = StatusColors.gray;
            return hk.j(4293309440L);
         }
      } else {
         ub0 gray = StatusColors.gray;
         return colorScheme.p;
      }
   }

   public final boolean isConnected() {
      // This reads the mutable lastConnectionState holder, not the state used by statusColor.
      return rd2.r(this.lastConnectionState.getValue(), ConnectedState.INSTANCE);
   }

   /**
    * Synchronization makes check and launch one step, so two callers cannot both find no active
    * job and start two monitors.
    */
   public final synchronized void startMonitoringIfNeeded() {
      gf2 job = this.connectionMonitorJob;
      // An existing job is kept only while its c() returns true. When there is no job, or c()
      // returns false, a new tag-3 worker replaces it.
      if (job != null && job.c()) {
         return;
      }

      this.connectionMonitorJob = xh.T(this.scope, null, null, new ConnectionWorker(this, null, (byte) 3), 3);
   }
}
