/*
 * Converts store service entities into plain results: version IDs by type, regions with parent
 * code and sort order, and merchant type names. Each static method casts the untyped response
 * inside its try and returns an empty result for a null response or a null or empty list. It
 * catches every exception and keeps whatever it added before the failure. The singleton instance
 * holds no state.
 */
package app.transfer;

import com.velvelio.core.utils.entity.esbStore.StoreGetRegHierarchyEntity;
import com.velvelio.core.utils.entity.esbStore.StoreGetRegHierarchyRegionListEntity;
import com.velvelio.core.utils.entity.esbStore.StoreMerchantTypeEntity;
import com.velvelio.core.utils.entity.esbStore.StoreMerchantTypeListEntity;
import com.velvelio.core.utils.entity.esbStore.StoreVersionIdEntity;
import com.velvelio.core.utils.entity.esbStore.StoreVersionIdVersionIdListEntity;

import java.util.ArrayList;
import java.util.List;

public class StoreParser {
    private StoreParser() {
    }

    private static StoreParser INSTANCE = new StoreParser();

    public static StoreParser getInstance() {
        return INSTANCE;
    }

    public static StringPair2 parseVersionIds(Object res) {
        StringPair2 result = new StringPair2();

        try {
            // A response of the wrong type is caught and yields an empty holder.
            StoreVersionIdEntity stRes = (StoreVersionIdEntity) res;

            if(stRes == null || stRes.getVersionIDList() == null || stRes.getVersionIDList().size() == 0) {
                return result;
            }

            List<StoreVersionIdVersionIdListEntity> mchTypeList = stRes.getVersionIDList();

            for (StoreVersionIdVersionIdListEntity item : mchTypeList) {
                String storeType = item.getType();
                String storeVersionId = item.getId();

                // Type "49" fills firstVersionId and "50" fills secondVersionId; other types are
                // ignored. A later item of the same type overwrites an earlier one, and a null
                // type stops the loop.
                if (storeType.equals("49")) {
                    result.firstVersionId = storeVersionId;
                } else if (storeType.equals("50")) {
                    result.secondVersionId = storeVersionId;
                }
            }
        } catch (Exception ignore) {
        }

        return result;
    }

    public static List<Area> parseRegions(Object res) {
        List<Area> result = new ArrayList<>();

        try {
            StoreGetRegHierarchyEntity regRes = (StoreGetRegHierarchyEntity) res;

            if(regRes == null || regRes.getRegionList() == null  || regRes.getRegionList().size() == 0) {
                return result;
            }

            List<StoreGetRegHierarchyRegionListEntity> regionList = regRes.getRegionList();

            for (StoreGetRegHierarchyRegionListEntity item : regionList) {
                String id = item.getId();
                String name = item.getName();
                String sortOrder = item.getOrder();
                String subSid = item.getSid();

                Area region = new Area();

                region.code = id;
                region.name = name;
                // A non-numeric order stops parsing, returning only the regions before that item.
                region.order = Integer.parseInt(sortOrder);
                // sid is kept as the parent code.
                region.parentCode = subSid;
                result.add(region);
            }

        } catch (Exception ignore) {
        }

        return result;
    }

    public static List<Region2> parseMerchantTypes(Object res) {
        List<Region2> result = new ArrayList<>();

        try {
            StoreMerchantTypeEntity mchRes = (StoreMerchantTypeEntity) res;

            if (mchRes == null || mchRes.getMerchantTypeList() == null  || mchRes.getMerchantTypeList().size() == 0) {
                return result;
            }

            List<StoreMerchantTypeListEntity> mchTypeList = mchRes.getMerchantTypeList();

            for (StoreMerchantTypeListEntity item : mchTypeList) {
                String mchId = item.getMchTypeId();
                String mchName = item.getMchTypeName();
                String mchOrder = item.getMchTypeOrder();

                Region2 type = new Region2();
                // Only the name is kept; a non-numeric order still stops parsing at that item.
                type.name = mchName;
                Integer.parseInt(mchOrder);     // unused
                result.add(type);
            }

        } catch (Exception ignore) {
        }

        return result;
    }
}
