package pelrotro.repository;

import pelrotro.repository.local.PelroTroLocalStore;
import pelrotro.repository.remote.RemoteRepository;

/**
 * This class provides the methods to load, fetch, save push amp data from the local data store
 * and server.
 *
 * @see PelroTroLocalStore
 * @see RemoteRepository
 */

public class PelroTroRepository {
    public final PelroTroLocalStore localStore;
    public final RemoteRepository remoteRepository;

    /**
     * Constructor, initialises the local and remote repositories.
     *
     * @param localStore       PelroTroLocalStore
     * @param remoteRepository Remote Repository.
     */
    public PelroTroRepository(PelroTroLocalStore localStore,
                             RemoteRepository remoteRepository) {
        this.localStore = localStore;
        this.remoteRepository = remoteRepository;
    }

    /**
     * The time stored by the last successful sync, or 0 when none is stored; sent as last_updated
     * in the campaign request.
     */
    public long getLastSyncTime() {
        return localStore.getLastSyncTime();
    }
}
