/*
 * Static SQLite data access for an exam-practice app. It covers the question banks, their
 * questions, the category tree, banners and images, practice tests, and the wrong-answer and
 * favourites books. Every method builds a fresh MyDao for one entity class, stores it in the
 * shared static dao field, runs ORMLite query builders or raw SQL, and prints any SQLException
 * instead of throwing it. Sync methods write server data into the tables, and image rows queued
 * with syncFlag 0 are later picked up one by one for download. Test methods insert an ExamTest,
 * fill td_examtxt_test with drawn questions, record answers against it, and count the correct
 * ones.
 */
package com.cybevo.xfhyt.db;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.cybevo.xfhyt.db.Vo.ExamLibVo;
import com.cybevo.xfhyt.db.Vo.SearchHis;
import com.cybevo.xfhyt.db.Vo.SimpleItem;
import com.cybevo.xfhyt.db.bean.Banner;
import com.cybevo.xfhyt.db.bean.ErrBook;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.db.bean.ExamModel;
import com.cybevo.xfhyt.db.bean.ExamRight;
import com.cybevo.xfhyt.db.bean.ExamTest;
import com.cybevo.xfhyt.db.bean.ExamTxt;
import com.cybevo.xfhyt.db.bean.ExamTxt_User;
import com.cybevo.xfhyt.db.bean.ExamTxt_test;
import com.cybevo.xfhyt.db.bean.Images;
import com.cybevo.xfhyt.db.bean.Mpsn;
import com.cybevo.xfhyt.db.bean.MpsnExamLib;
import com.cybevo.xfhyt.db.bean.RelatedExamTxt;
import com.cybevo.xfhyt.db.bean.StoreBook;
import com.cybevo.xfhyt.db.dao.MyDao;
import com.cybevo.xfhyt.db.ormlitelib.helper.OrmDatabaseHelper;
import com.cybevo.xfhyt.utils.MyDateUtil;
import com.cybevo.xfhyt.utils.MyUtils;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every public member is static, so no instance is needed; all state lives in the two static
 * fields below and in the database.
 */
public class DataProvider {
	private static OrmDatabaseHelper mHelper;
	/**
	 * Each method reassigns this before use, so its value between calls means nothing; a method
	 * that calls another DataProvider method must reassign it after that call returns.
	 */
	private static MyDao dao;

	// 转义SQL字符串字面量中的单引号
	private static String sqlText(Object value) {
		// Doubles each single quote so the value can sit inside a quoted SQL literal, e.g. it's
		// becomes it''s; a null value becomes the four-letter text null, not SQL NULL.
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Maps the stored banners, at most five and newest sysid first, onto the XUI BannerItem type;
	 * returns an empty list when the table is empty or the query fails.
	 */
	public static List<BannerItem> getBannerList() {
		List<BannerItem> bannerList = new ArrayList<BannerItem>();
		List<Banner> imageList = getBannerImages();
		for (Banner banner : imageList) {

			BannerItem bItem = new BannerItem();
			bItem.imgUrl = banner.getImgPath();
			bItem.title = banner.getName();
			bItem.setLinkUrl(banner.getLink());
			bannerList.add(bItem);
		}
		return bannerList;
	}

	/**
	 * The empty column map leaves the builder unfiltered, so only the sysid ordering and the limit
	 * of five shape the result.
	 */
	private static List<Banner> getBannerImages() {

		List<Banner> blist = new ArrayList<Banner>();
		try {
			dao = new MyDao(Banner.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			QueryBuilder<Banner, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			mQueryBuilder.orderBy("sysid", false);
			mQueryBuilder.limit(5L);
			blist.addAll(mQueryBuilder.query());

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return blist;
	}

	/**
	 * Filters on the fixed name NT, newest five by sysid; returns null, not an empty list, when
	 * the query fails.
	 */
	private static List<Images> getImages(String name) {

		try {
			dao = new MyDao(Images.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			QueryBuilder<Images, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			mQueryBuilder.where().eq("name", "NT");

			mQueryBuilder.orderBy("sysid", false);
			mQueryBuilder.limit(5L);
			return mQueryBuilder.query();

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	// 同步MpsnExamLib，不存在时插入
	public static int syncMpsnExamLibToDb(MpsnExamLib mpsnExamLib) {
		// Returns the insert result only for a new row; when a row with the same five columns
		// already exists, or the query fails, it returns 0 and writes nothing.
		try {
			dao = new MyDao(MpsnExamLib.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			columnValues.put("major", mpsnExamLib.getMajor());
			columnValues.put("navArea", mpsnExamLib.getNavArea());
			columnValues.put("position", mpsnExamLib.getPosition());
			columnValues.put("subject", mpsnExamLib.getSubject());
			columnValues.put("id", mpsnExamLib.getId());

			// 根据major,navArea,position,subject,id查询是否已存在
			long  count = dao.queryBuilder(columnValues).countOf();
			if (count <= 0) {
				return dao.insert(mpsnExamLib);
			} 
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}

	// 根据qbid 条件查询examlib
	public static int syncExamLibToDb(ExamLib examlib) {
		// Upserts one bank by id. A new row is inserted with gxState 0 and its insert result is
		// returned; both update paths return 0. gxState 0 keeps the row out of
		// deleteExamLibGxState, which removes rows still marked 1 after updateExamLibGxState
		// marked all of them.
		int rtndata = 0;
		try {
			dao = new MyDao(ExamLib.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<ExamLib, Integer> mQueryBuilder = dao.queryBuilder(columnValues);

			mQueryBuilder.where().eq("id", examlib.getId());
			ExamLib dbexamlib = mQueryBuilder.queryForFirst();


			// With no stored row, the incoming bank is inserted as it stands apart from gxState,
			// so updateState, buy and download fields come from the caller.
			if (dbexamlib == null) {
				examlib.setGxState(0);
				rtndata = dao.insert(examlib);
			} else {
				// Newer server data: e.g. stored updateTime 100 and incoming 200 takes this
				// branch; incoming 100 or less only clears gxState on the stored row and keeps all
				// its other fields.
				if (dbexamlib.getUpdateTime() < examlib.getUpdateTime()) {
					// Copying the stored sysid makes the update below hit the existing row rather
					// than a new key.
					examlib.setSysid(dbexamlib.getSysid());

					// Flags the bank as having newer content, which getNeedUpdateExlibCount
					// counts.
					examlib.setUpdateState(1);


					examlib.setGxState(0);




					// Keeps the stored updateTime rather than the newer server value, so with the
					// example above the row still holds 100 after the update.
					examlib.setUpdateTime(dbexamlib.getUpdateTime());
					examlib.setBuyTime(dbexamlib.getBuyTime());

					examlib.setBuyflag(dbexamlib.getBuyflag());
					examlib.setDownloadState(dbexamlib.getDownloadState());


					// The update writes the server's fields together with the local purchase and
					// download state carried over above.
					dao.update(examlib);

				} else {

					dbexamlib.setGxState(0);
					dao.update(dbexamlib);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return rtndata;
	}

	// 同步guanggao tbl
	public static void syncBanner(Banner banner) {
		// Inserts without any duplicate check; deleteLunbo empties the table.
		try {
			dao = new MyDao(Banner.class);

			dao.insert(banner);

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	// 同步Mpsntbl
	public static void syncMpsnToDb(Mpsn mpsn) {
		// Plain insert with no duplicate check; deleteMpsnAll empties the table.
		try {
			dao = new MyDao(Mpsn.class);

			dao.insert(mpsn);

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the category children of parent ordered by displayOrder. Any type except FIND limits
	 * them to display = 1. A null type throws NullPointerException, which the SQLException catch
	 * does not handle.
	 */
	public static List<Mpsn> getMpsnList(String parent, String type) {
		try {
			dao = new MyDao(Mpsn.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<Mpsn, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			Where<Mpsn, Integer> where = mQueryBuilder.where();
			where.eq("parentId", parent);
			if (!type.equals("FIND")) {
				where.and().eq("display", 1);
			}
			mQueryBuilder.orderBy("displayOrder", true);
			mQueryBuilder.distinct();
			return mQueryBuilder.query();

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Removes every Banner row.
	 */
	public static void deleteLunbo() {
		try {
			dao = new MyDao(Banner.class);
			dao.deleteAll();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes every MpsnExamLib row; cleanMpsnExamLib does the same with raw SQL.
	 */
	public static void deleteMpsnQblistAll() {
		try {
			dao = new MyDao(MpsnExamLib.class);
			dao.deleteAll();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}


	/**
	 * Removes every ExamLib row.
	 */
	public static void deleteQblistAll() {
		try {
			dao = new MyDao(ExamLib.class);
			dao.deleteAll();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes every Mpsn row.
	 */
	public static void deleteMpsnAll() {
		try {
			dao = new MyDao(Mpsn.class);
			dao.deleteAll();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the first bank whose id equals qbid, or null when there is none or the query fails.
	 */
	public static ExamLib getExamLibByQbid(String qbid) {
		try {
			dao = new MyDao(ExamLib.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			columnValues.put("id", qbid);
			return (ExamLib) dao.queryBuilder(columnValues).queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	// 查询所有可下载题库
	public static List<ExamLib> getMyExamLibListUndown(int dlState) {
		// The dlState argument is not read; the download filter below is fixed to states 0 and 9.
		// Always returns a list, empty on failure.
		List<ExamLib> yslist = new ArrayList<ExamLib>();
		try {
			dao = new MyDao(ExamLib.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			QueryBuilder<ExamLib, Integer> mQueryBuilder = dao.queryBuilder(columnValues);

			Where<ExamLib, Integer> where = mQueryBuilder.where();
			// 已经购买 ，并且未下载 的题库
			where.and(where.eq("type", 1), where.gt("status", 0), where.eq("buyflag", 1), where.gt("totalNumber", 10),
					where.or(where.eq("downloadState", 0), where.eq("downloadState", 9)));

			// buyflag descending puts bought banks first, then the most recently updated ones.
			mQueryBuilder.orderBy("buyflag", false);
			mQueryBuilder.orderBy("updateTime", false); // 根据时间排序
			yslist.addAll(mQueryBuilder.query());
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return yslist;
	}

	// 查询购买的题库 ，包含 下载完成的，下载中的，下载失败的.未下载的
	public static List<ExamLib> getMyExamLibList(int dlState) {
		// Returns bought type-1 banks with status above 0 and more than ten questions, with an
		// empty list on failure.
		List<ExamLib> yslist = new ArrayList<ExamLib>();
		try {
			dao = new MyDao(ExamLib.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			QueryBuilder<ExamLib, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);

			Where<ExamLib, Integer> where = mQueryBuilder.where();
			where.and(
					where.eq("type", 1)
					, where.eq("buyflag", 1)
					, where.gt("status", 0)
					, where.gt("totalNumber", 10)
			)
			;

			// Only dlState 1 narrows the result to downloadState 1; any other value returns every
			// download state.
			if(dlState == 1) {
				where.and()
						.eq("downloadState", dlState)
				;
			}
			mQueryBuilder.orderBy("buyflag", false);
			mQueryBuilder.orderBy("buyTime", false); // 根据时间排序
			yslist.addAll(mQueryBuilder.query());
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return yslist;
	}

	// 按类型、关键字和分类分页查询examlib
	public static List<ExamLib> getExamLibList(int type, String keyword,
											   String major, String position, String subject, long offset) {
		// Paged search in pages of ten. An empty major, position or subject string means no filter
		// on that column, and a null one throws. The result stays null when the query fails.
		List<ExamLib> yslist = null;
		try {
			dao = new MyDao(MpsnExamLib.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			// The map entries become equality filters on MpsnExamLib, the link table between
			// categories and banks.
			if(!major.equals("")) {
				columnValues.put("major", major);
			}
			if(!position.equals("")) {
				columnValues.put("position", position);
			}
			if(!subject.equals("")) {
				// The subject argument is matched against the navArea column of the link table,
				// not against a subject column.
				columnValues.put("navArea", subject);
			}



			QueryBuilder<MpsnExamLib, Integer> mpsnBuilder = dao.queryBuilder(columnValues);
			// Only the distinct bank ids are selected, so this builder can serve as the IN
			// subquery below without running on its own.
			mpsnBuilder.distinct().selectColumns("id");


			// The dao field switches to ExamLib here; mpsnBuilder keeps its own DAO and stays
			// usable as a subquery.
			dao = new MyDao(ExamLib.class);
			Map<String, Object> columnValues2 = new HashMap<String, Object>();

			QueryBuilder<ExamLib, Integer> mQueryBuilder = dao.queryBuilder(columnValues2);

			Where<ExamLib, Integer> where = mQueryBuilder.where();
			where.and(where.eq("type", type),
					where.gt("status", 0),
					where.gt("totalNumber", 10),
					where.in("id", mpsnBuilder)
					);
			// Adds a further AND group in which either description or name must contain the
			// keyword; a % or _ in the keyword works as a LIKE wildcard.
			if (!keyword.equals("")) {
				where.and().or(where.like("description", "%" + keyword + "%"),
						where.like("name", "%" + keyword + "%"));
			}
			// offset counts pages, not rows: offset 2 skips 20 rows and returns rows 21 to 30 by
			// displayOrder.
			mQueryBuilder.limit((long) 10);
			mQueryBuilder.offset(offset * 10);
			mQueryBuilder.orderBy("displayOrder", true);

			yslist = new ArrayList<ExamLib>();
			yslist.addAll(mQueryBuilder.query());
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return yslist;
	}

	// 按关键字和分类查询本地examlib
	public static List<ExamLibVo> getExamLibList(String keyword, String major,
												 String position, String subject) {
		// Searches the local bank table and returns ExamLibVo copies. Empty filter strings are
		// skipped; returns null when the query fails.
		List<ExamLib> yslist = null;
		try {
			dao = new MyDao(ExamLib.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			if (!major.equals("")) {
				columnValues.put("major", major);
			}
			if (!position.equals("")) {
				columnValues.put("position", position);
			}
			if (!subject.equals("")) {
				columnValues.put("subject", subject);
			}

			// 根据major,position,subject查询列表

			QueryBuilder<ExamLib, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			// The status above 0 condition is added only together with the keyword; with an empty
			// keyword every row matching the map comes back.
			if (!keyword.equals("")) {
				Where<ExamLib, Integer> where = mQueryBuilder.where();
				where.and(where.gt("status", 0), where.or(
						where.like("description", "%" + keyword + "%"),
						where.like("name", "%" + keyword + "%")));
			}
			// Serialising the entities to JSON and parsing them as ExamLibVo copies the fields
			// whose names match between the two classes.
			JSONArray jsonArray = JSONArray.parseArray(JSON.toJSONString(mQueryBuilder.query()));
			return jsonArray.toJavaList(ExamLibVo.class);

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	// 把images插入到sqlite库中
	public static void insertImages(Images images) {
		// Plain insert with no check for an existing id.
		try {
			dao = new MyDao(Images.class);
			dao.insert(images);

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	// 把images 插入到sqlite库中
	public static void syncBannerImage(String type, JSONObject jo) {
		// The imgPath read here is not used; the URL is read again from jo below.
		String id = jo.getString("id");
		String imgPath = jo.getString("imgPath");

		// 1.更新images表：
		// 把banner的imgpath更新到images表中，
		// 当文件下载完成后，再更新该字段
		try {
			dao = new MyDao(Images.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<Images, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);

			mQueryBuilder.where().eq("id", id);
			Images img = (Images) mQueryBuilder.queryForFirst();
			// Inserts a new pending row with syncFlag 0 only when the id is unknown; an existing
			// row is left as it is, whatever its sync state.
			if (img == null) {
				img = new Images();
				img.setName(type);
				img.setTitle(jo.getString("name"));
				img.setId(id);
				img.setImgUrl(jo.getString("imgPath"));
				img.setSyncFlag(0);
				dao.insert(img);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Upserts the image of a bank (QB) or of a category entry (QD). Any other name leaves imgPath
	 * empty and returns before touching the table.
	 */
	public static void syncImage(String name, JSONObject jo) {
		String id = jo.getString("id");
		String imgPath = "";
		switch (name) {
			case "QD":
				imgPath = jo.getString("image");
				break;
			case "QB":
				imgPath = jo.getString("abstractImage");
				break;
			default:
				break;
		}

		// An empty URL from the JSON also stops here, so no image row is made for it.
		if (imgPath.equals("")) {
			return;
		}
		// 更新images表
		try {
			dao = new MyDao(Images.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<Images, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			Where<Images, Integer> where = mQueryBuilder.where();
			where.and(where.eq("id", id), where.eq("name", name));
			Images img = (Images) mQueryBuilder.queryForFirst();

			// Existing rows are re-queued with syncFlag 0 and the new URL, even after a completed
			// download.
			if (img != null) {
				// 如果存在，更新
				img.setName(name);
				img.setId(id);
				img.setImgUrl(imgPath);
				img.setSyncFlag(0);
				dao.update(img);
			} else {
				// 如果不存在，插入
				img = new Images();
				img.setName(name);
				img.setId(id);
				img.setImgUrl(imgPath);
				img.setSyncFlag(0);
				dao.insert(img);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Once an image file is on the device, points the banner with the same id at the local path so
	 * getBannerList serves the local file.
	 */
	public static void updateBannerImgPath(Images image) {
		try {
			dao = new MyDao(Banner.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<Banner, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			mQueryBuilder.where().eq("id", image.getId());
			Banner Banner = mQueryBuilder.queryForFirst();

			if (Banner != null) {
				Banner.setImgPath(image.getLocalPath());
				dao.update(Banner);
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	// 更新images
	public static void updateImages(Images images) {
		// Writes the whole entity back by its key, e.g. after a download changes syncFlag or
		// localPath.
		try {
			dao = new MyDao(Images.class);
			dao.update(images);

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	// 获取下一张待下载的图片
	public static Images getDownloadImgs() {
		// Returns the single next pending image, the lowest uptimeId with syncFlag 0 and a URL, or
		// null when none is left or the query fails.
		Images images = null;
		try {
			dao = new MyDao(Images.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<Images, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			// Rows without an imgUrl are skipped, as there is nothing to download for them.
			mQueryBuilder.where().eq("syncFlag", 0).and().isNotNull("imgUrl");
			mQueryBuilder.orderBy("uptimeId", true);
			images = (Images) mQueryBuilder.queryForFirst();

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return images;
	}

	// 通过id获取图片路径
	public static String getImgUrl(String id) {

		// Returns null when no row with a URL exists for the id.
		try {
			dao = new MyDao(Images.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<Images, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			mQueryBuilder.where().eq("id", id).and().isNotNull("imgUrl");

			Images img = (Images) mQueryBuilder.queryForFirst();
			if (img != null) {
				// Returns the downloaded local path, not imgUrl; it is whatever localPath holds,
				// which may be null before the download has run.
				return img.getLocalPath();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Marks a bank as just bought on the device and sets its expiry: offTime is now plus
	 * expirationTime days, e.g. 90 gives now plus 90 days.
	 */
	public static void setBuyExamLib(String id) {

		try {
			dao = new MyDao(ExamLib.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<ExamLib, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			mQueryBuilder.where().eq("id", id);

			ExamLib examlib = (ExamLib) mQueryBuilder.queryForFirst();

			if (examlib != null) {
				LocalDateTime dt = LocalDateTime.now();
				// Default window used when the bank carries no positive expirationTime.
				LocalDateTime dtplus = dt.plusDays(30);
				// 设置购买时间
				examlib.setBuyTime(MyUtils.dateNowLong(LocalDateTime.now()));

				examlib.setDownloadState(0);
				examlib.setCp(0);
				examlib.setPs(50);
				// A zero or negative expirationTime falls back to the 30-day default computed
				// above.
				if (examlib.getExpirationTime() <= 0) {
					examlib.setOffTime(MyUtils.dateNowLong(dtplus));
				} else {
					examlib.setOffTime(MyUtils.dateNowLong(dt.plusDays(examlib.getExpirationTime())));
				}
				dao.update(examlib);
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Clears all banks and all questions; tests, the wrong-answer and favourites books, and image
	 * rows are left untouched.
	 */
	public static void cleanTable() {
		try {
			dao = new MyDao(ExamLib.class);
			dao.deleteAll();
			dao = new MyDao(ExamTxt.class);
			dao.deleteAll();

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Raw SQL delete of the related questions of one bank, with qbid escaped by sqlText.
	 */
	public static void cleanRelExamLibById(String qbid) {
		try {
			dao = new MyDao(RelatedExamTxt.class);
			dao.executeSql("delete from td_rel_examlib where qbid='" + sqlText(qbid) + "' ");

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes every question of one bank; ExamRight, ErrBook and image rows for those questions
	 * stay.
	 */
	public static void cleanExamTxtById(String qbid) {
		try {
			dao = new MyDao(ExamTxt.class);
			dao.executeSql("delete from td_examtxt where qbid='" + sqlText(qbid) + "'");

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	// 把关联的题目插入到sqlite库中
	public static void syncInsertRelExamLib(List<RelatedExamTxt> list) {
		// Inserts all related questions in one call, then queues an image row of type QU, keyed by
		// question id, for each question that has a content image.
		try {
			dao = new MyDao(RelatedExamTxt.class);
			// The list is inserted before the loop, so reassigning the shared dao inside the loop
			// cannot affect this insert.
			dao.insert(list);


			for (RelatedExamTxt ee : list) {
				if (ee.getContentImage() != null && !"".equals(ee.getContentImage())) {
					try {
						dao = new MyDao(Images.class);
						Map<String, Object> columnValues = new HashMap<String, Object>();

						QueryBuilder<Images, Integer> mQueryBuilder = dao
								.queryBuilder(columnValues);

						mQueryBuilder.where().eq("id", ee.getId());

						Images img = (Images) mQueryBuilder.queryForFirst();

						if (img != null) {
							// An existing image row is refreshed only while syncFlag is 0 or
							// below; rows in any other state keep their URL and flag.
							if (img.getSyncFlag() <= 0) {
								img.setName("QU");
								img.setQbid(ee.getQbId());
								img.setTitle(ee.getId());
								img.setId(ee.getId());
								img.setImgUrl(ee.getContentImage());
								img.setSyncFlag(0);
								dao.update(img);
							}
						} else {
							img = new Images();
							img.setName("QU");
							img.setQbid(ee.getQbId());
							img.setTitle(ee.getId());
							img.setId(ee.getId());
							img.setImgUrl(ee.getContentImage());
							img.setSyncFlag(0);
							dao.insert(img);
						}
					} catch (SQLException e) {
						e.printStackTrace();
					}
				}
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	// 把examtxt插入到sqlite库中
	public static void syncInsertExamTxt(List<ExamTxt> list, String qbid) {
		// Inserts each question of one bank and queues an EX image row for each question that has
		// media. Each question gets the bank name copied in, or an empty string when the bank is
		// not stored.
		try {
			String qbname = "";
			// This call reassigns the shared dao to ExamLib, which is why dao is set to ExamTxt
			// only afterwards.
			ExamLib examLib = getExamLibByQbid(qbid);
			if (examLib != null) {
				qbname = examLib.getName();
			}
			// dao must stay on ExamTxt for every loop pass, since each pass inserts a question
			// through it.
			dao = new MyDao(ExamTxt.class);

			for (ExamTxt ee : list) {
				ee.setQbname(qbname);
				dao.insert(ee);
				// 同步img表
				if (ee.getMedia() != null && !"".equals(ee.getMedia())) {
					try {
						// A local DAO for images keeps the shared dao on ExamTxt for the next
						// question's insert.
						MyDao imgDao = new MyDao(Images.class);
						Map<String, Object> columnValues1 = new HashMap<String, Object>();

						QueryBuilder<Images, Integer> mQueryBuilder = imgDao
								.queryBuilder(columnValues1);

						mQueryBuilder.where().eq("id", ee.getId());

						Images img = (Images) mQueryBuilder.queryForFirst();

						if (img != null) {
							if (img.getSyncFlag() <= 0) {
								img.setName("EX");
								img.setQbid(ee.getQbId());
								img.setTitle(ee.getId());
								img.setId(ee.getId());
								img.setImgUrl(ee.getMedia());
								img.setSyncFlag(0);
								imgDao.update(img);
							}
						} else {
							img = new Images();
							img.setName("EX");
							img.setQbid(ee.getQbId());
							img.setTitle(ee.getId());
							img.setId(ee.getId());
							img.setImgUrl(ee.getMedia());
							img.setSyncFlag(0);
							imgDao.insert(img);
						}
					} catch (SQLException e) {
						e.printStackTrace();
					}
				}
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Matches no across all banks and returns the first hit, or null.
	 */
	public static ExamTxt getExamTxtByNo(int no) {
		try {
			dao = new MyDao(ExamTxt.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			QueryBuilder<ExamTxt, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			mQueryBuilder.where().eq("no", no);
			return (ExamTxt) mQueryBuilder.queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * True when the question id of bank qbid is in the wrong-answer book; false when it is not or
	 * when the query fails.
	 */
	public static boolean testErrBook(String id, String qbid) {
		// 查询表
		try {
			dao = new MyDao(ErrBook.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<ErrBook, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);

			mQueryBuilder.where().eq("id", id).and().eq("qbid", qbid);

			return mQueryBuilder.countOf() > 0;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return false;
	}

	// StoreBook已经收藏的题目
	public static boolean testStoreBook(String id, String qbid) {
		// 查询表
		try {
			// True when the question is in the favourites book; false when it is absent or when
			// the query fails.
			dao = new MyDao(StoreBook.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<StoreBook, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);

			mQueryBuilder.where().eq("id", id).and().eq("qbid", qbid);

			return mQueryBuilder.countOf() > 0;

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return false;
	}

	// 收藏页面，收藏功能
	public static void storeTagger(String id, String qbid) {
		// Toggles a favourite: a missing id and qbid pair is added with the current time, an
		// existing one is deleted, so two calls restore the starting state.
		try {
			dao = new MyDao(StoreBook.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<StoreBook, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);

			mQueryBuilder.where().eq("id", id).and().eq("qbid", qbid);

			StoreBook storeBook = (StoreBook) mQueryBuilder.queryForFirst();
			// queryForFirst handles a single row; if several rows share the pair, only the first
			// is deleted per call.
			if (storeBook == null) {
				storeBook = new StoreBook();
				storeBook.setId(id);
				storeBook.setQbid(qbid);
				storeBook.setTm(MyDateUtil.dateNow(LocalDateTime.now()));
				dao.insert(storeBook);
			} else {
				dao.delete(storeBook);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	// 根据id判断是否在错题中,如果不在，错题加1，如果在，错题-1
	public static void errBookTagger(String id, String qbid) {
		// Same toggle as storeTagger, applied to the wrong-answer book.
		try {
			dao = new MyDao(ErrBook.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<ErrBook, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);

			mQueryBuilder.where().eq("id", id).and().eq("qbid", qbid);

			ErrBook errBook = (ErrBook) mQueryBuilder.queryForFirst();
			if (errBook == null) {
				errBook = new ErrBook();
				errBook.setId(id);
				errBook.setQbid(qbid);
				errBook.setTm(MyDateUtil.dateNow(LocalDateTime.now()));
				dao.insert(errBook);
			} else {
				dao.delete(errBook);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds only: unlike errBookTagger, an existing entry is kept, so repeated calls leave one row.
	 */
	public static void addErrBookTagger(String id, String qbid) {
		try {
			dao = new MyDao(ErrBook.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<ErrBook, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);

			mQueryBuilder.where().eq("id", id).and().eq("qbid", qbid);
			if (mQueryBuilder.countOf() < 1) {
				ErrBook errBook = new ErrBook();
				errBook.setId(id);
				errBook.setQbid(qbid);
				errBook.setTm(MyDateUtil.dateNow(LocalDateTime.now()));
				dao.insert(errBook);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	// 根据题库id，获取题库中的题目个数
	public static long getTotalCountForQbid(String qbid) {
		// Returns the number of stored questions in the bank, or 0 on failure.
		try {
			dao = new MyDao(ExamTxt.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			QueryBuilder<ExamTxt, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			mQueryBuilder.where().eq("qbid", qbid);

			return mQueryBuilder.countOf();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return 0;
	}

	// 根据题库id，获取examRight
	public static List<ExamRight> getExamRight(String id) {
		// Returns the bank's ExamRight rows by no ascending, or null when the query fails.
		try {
			dao = new MyDao(ExamRight.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			QueryBuilder<ExamRight, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			mQueryBuilder.where().eq("qbid", id);
			mQueryBuilder.orderBy("no", true);
			return mQueryBuilder.query();

		} catch (SQLException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Upserts one ExamRight row keyed by question id and bank, overwriting isRight and no on each
	 * call.
	 */
	public static void addExamRight(ExamTxt examTxt, int isRight) {
		try {
			dao = new MyDao(ExamRight.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			QueryBuilder<ExamRight, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			mQueryBuilder.where().eq("id", examTxt.getId()).and()
					.eq("qbid", examTxt.getQbId());
			ExamRight examRight = (ExamRight) mQueryBuilder.queryForFirst();

			if (examRight == null) {
				examRight = new ExamRight();
				examRight.setId(examTxt.getId());
				examRight.setIsRight(isRight);
				examRight.setNo(examTxt.getNo());
				examRight.setQbid(examTxt.getQbId());
				dao.insert(examRight);
			} else {
				examRight.setId(examTxt.getId());
				examRight.setIsRight(isRight);
				examRight.setNo(examTxt.getNo());
				examRight.setQbid(examTxt.getQbId());
				dao.update(examRight);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	// 获取已经购买的题库
	public static List<SimpleItem> getBuyedExamlib() {
		// Lists bought type-1 banks as SimpleItem rows: bank id, name on the left, totalNumber as
		// text on the right.
		List<SimpleItem> simpleItems = new ArrayList<SimpleItem>();
		try {
			dao = new MyDao(ExamLib.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			QueryBuilder<ExamLib, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);

			mQueryBuilder.where().eq("type", 1).and()
					.eq("buyflag", 1);

			List<ExamLib> exlib_list = mQueryBuilder.query();
			for (ExamLib l : exlib_list) {
				SimpleItem ts = new SimpleItem();
				ts.setsId(l.getId());
				ts.settLeft(l.getName());
				// Appending to an empty string turns the number into its text, e.g. 120 becomes
				// "120".
				ts.settRight(l.getTotalNumber() + "");
				simpleItems.add(ts);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return simpleItems;

	}

	/**
	 * Like getExamRight, but returns an empty list instead of null when the query fails.
	 */
	public static List<ExamRight> getExamRightByQbid(String qbid) {
		List<ExamRight> datalist = new ArrayList<ExamRight>();
		try {
			dao = new MyDao(ExamRight.class);

			Map<String, Object> columnValues = new HashMap<String, Object>();
			QueryBuilder<ExamRight, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			mQueryBuilder.where().eq("qbid", qbid);
			mQueryBuilder.orderBy("no", true);
			datalist = mQueryBuilder.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return datalist;
	}

	// 同步右侧统计表
	public static void syncExamLibRight(ExamTxt ExamTxt) {
		// Copies a question's isright and isstore into its ExamRight row, creating the row with no
		// when absent. A null qbid or id throws NullPointerException from toString, which is not
		// caught.
		try {
			dao = new MyDao(ExamRight.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			columnValues.put("qbid", ExamTxt.getQbId().toString());
			columnValues.put("id", ExamTxt.getId().toString());
			QueryBuilder<ExamRight, Integer> mQueryBuilder = dao.queryBuilder(columnValues);
			ExamRight right = (ExamRight) mQueryBuilder.queryForFirst();

			if (right == null) {
				right = new ExamRight();
				right.setQbid(ExamTxt.getQbId());
				right.setIsRight(ExamTxt.getIsright());
				right.setId(ExamTxt.getId());
				right.setIsStore(ExamTxt.getIsstore());
				right.setNo(ExamTxt.getNo());
				dao.insert(right);
			} else {
				// On update only the two flags change; no and qbid stay as stored.
				right.setIsRight(ExamTxt.getIsright());
				right.setIsStore(ExamTxt.getIsstore());
				dao.update(right);
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates ExamRight rows for every question of the bank that has none yet, so each question
	 * ends up with one row.
	 */
	public static void initExamLibRight(String qbid) {
		try {
			dao = new MyDao(ExamRight.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			columnValues.put("qbid", qbid);

			QueryBuilder<ExamRight, Integer> mRightBuilder = dao
					.queryBuilder(columnValues);
			// Selecting only id lets this builder act as the NOT IN subquery; it is never run on
			// its own.
			mRightBuilder.selectColumns("id");

			dao = new MyDao(ExamTxt.class);
			Map<String, Object> columnValues2 = new HashMap<String, Object>();
			columnValues2.put("qbid", qbid);

			QueryBuilder<ExamTxt, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues2);
			// The map already limits to qbid; this adds the exclusion of questions that already
			// have an ExamRight row.
			mQueryBuilder.where().notIn("id", mRightBuilder);

			List<ExamTxt> examtxtList = mQueryBuilder.query();

			// syncExamLibRight reassigns dao on each call, which is harmless here because the
			// question list was fetched beforehand.
			for (ExamTxt examTxt : examtxtList) {
				syncExamLibRight(examTxt);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes the whole question entity back by its key.
	 */
	public static void updateExamTxt(ExamTxt examTxt) {
		try {
			dao = new MyDao(ExamTxt.class);
			dao.update(examTxt);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the bank's related questions by no ascending, or null on failure.
	 */
	public static List<RelatedExamTxt> getRelExamLibByQbid(String qbid) {

		try {
			dao = new MyDao(RelatedExamTxt.class);
			Map<String, Object> columnValues2 = new HashMap<String, Object>();
			columnValues2.put("qbid", qbid);

			QueryBuilder<RelatedExamTxt, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues2);
			mQueryBuilder.orderBy("no", true);

			return mQueryBuilder.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	// 获取试卷记录
	public static ExamTest getLastExamTestByQbid(String qbid) {
		// Returns the newest test for the bank (highest sysid), or null when the bank has no test.
		try {
			dao = new MyDao(ExamTest.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			columnValues.put("qbid", qbid);
			QueryBuilder<ExamTest, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			mQueryBuilder.orderBy("sysid", false);
			return (ExamTest) mQueryBuilder.queryForFirst();

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	// 新增试卷记录并抽取试题
	public static void initModeTest(ExamTest examTest, ExamLib ExamLib) {
		// Stores the test, then fills td_examtxt_test with the drawn questions; each drawn row
		// starts with isright 0 and the question's correctAnswer as its answer.
		int rtnx;
		try {
			
			int examnumber = ExamLib.getExamNumber();
			dao = new MyDao(ExamTest.class);
			// The test row goes in first; the inserts below only use the test's id and qbid as
			// text.
			dao.insert(examTest);

			dao = new MyDao(ExamTxt_test.class);
			Log.e("TATA" , "-----" + ExamLib.getIsRq());
			// 按人群抽取题目
			if(ExamLib.getIsRq() == 1){
				// 固定抽取25个人群
				long rq = 25;
				// Group draw: takes up to 25 non-empty rqid groups of this bank not used in any
				// earlier test of the bank, and copies every question of those groups.
				String sqlfirst="insert into td_examtxt_test (isright,testid,id,qbid,answer,rqid) SELECT 0,'"+ sqlText(examTest.getId()) +"',id,qbid,correctAnswer,rqid FROM td_examtxt where qbid ='"+ sqlText(examTest.getQbId()) +"'  and rqid  in (select distinct  rqid from td_examtxt  where rqid<>''  and   qbid = '"+ sqlText(examTest.getQbId()) +"'  and  rqid not in   ( select distinct rqid from td_examtxt_test where   qbid = '"+ sqlText(examTest.getQbId()) +"' )      limit " + rq +" )";
				Log.e("TATA" , sqlfirst);
				rtnx = dao.executeSql(sqlfirst);
				Log.e("TATA" , "rc222 ====  " + rtnx);

				QueryBuilder<ExamTxt_test, Integer > mQueryBuilder = dao
						.queryBuilder(new HashMap<>());
				mQueryBuilder.where().eq("testid", examTest.getId());
				// Counts distinct groups now in this test, e.g. 10 when only ten unused groups
				// were left.
				long rc = mQueryBuilder.countOf("distinct(rqid)");
				Log.e("TATA" , "rc ====  " + rc);
				Log.e("TATA" , "examTest.getId() ====  " + examTest.getId());
				// 补充差额题目
				if(rc < rq) {
					// Tops up to 25 groups: continuing the example, it adds up to 15 more groups,
					// excluding only those already in this test, so groups from earlier tests may
					// return.
					String sqlmore = "insert into td_examtxt_test (isright,testid,id,qbid,answer,rqid) SELECT 0,'"+ sqlText(examTest.getId()) +"',id,qbid,correctAnswer,rqid FROM td_examtxt where qbid = '"+ sqlText(examTest.getQbId()) +"'  and rqid  in (select distinct  rqid from td_examtxt  where  rqid<>''  and   qbid = '"+ sqlText(examTest.getQbId()) +"'  and  rqid not in   ( select distinct rqid from td_examtxt_test where  qbid = '"+ sqlText(examTest.getQbId()) +"' and  testid = '"+ sqlText(examTest.getId()) +"' )   limit " +( rq - rc) +" )";
					rtnx = dao.executeSql(sqlmore);
					Log.e("TATA" , "reeeec ====  " + rtnx);
				}
			}else {
				// 随机抽取题目，优先抽取未答对的题目，不足时补齐
				rtnx = dao
						.executeSql("insert into td_examtxt_test (isright,testid,id,qbid,answer) "
								+ "SELECT 0,'"
								+ sqlText(examTest.getId())
								+ "',id,qbid,correctAnswer FROM td_examtxt where qbid ='"
								+ sqlText(examTest.getQbId())
								+ "' "
								+ " and id not in (select id from td_examtxt_test where isRight=1 and qbid = '"
								+ sqlText(examTest.getQbId())
								+ "' ) ORDER BY RANDOM() limit " + examnumber);
				// The return value of executeSql is taken as the number of rows inserted. With
				// examnumber 100 and only 60 questions never answered right, this second insert
				// adds 40 random questions not yet in this test.
				if (rtnx < examnumber) {
					dao.executeSql("insert into td_examtxt_test (isright,testid,id,qbid,answer) "
							+ "SELECT 0,'"
							+ sqlText(examTest.getId())
							+ "',id,qbid,correctAnswer FROM td_examtxt where "
							+ " qbid ='"
							+ sqlText(examTest.getQbId())
							+ "' and "
							+ " id not in (select id from td_examtxt_test where testid='"
							+ sqlText(examTest.getId())
							+ "' "
							+ " and qbid = '"
							+ sqlText(examTest.getQbId())
							+ "' ) ORDER BY RANDOM() limit "
							+ (examnumber - rtnx));
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns all question rows of one test, an empty list on failure.
	 */
	public static List<ExamTxt_test> getExamTxtTestByTestid(String testid) {
		List<ExamTxt_test> datalist = new ArrayList<ExamTxt_test>();
		try {
			dao = new MyDao(ExamTxt_test.class);

			Map<String, Object> columnValues = new HashMap<String, Object>();
			columnValues.put("testid", testid);
			QueryBuilder<ExamTxt_test, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			return mQueryBuilder.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return datalist;
	}

	/**
	 * Loads the full ExamTxt rows of one test, in rqid order, capped at the bank's examNumber.
	 */
	public static List<ExamTxt> getExamTxtForTestByTestid(String testid, ExamLib ExamLib) {
		List<ExamTxt> datalist = new ArrayList<ExamTxt>();
		String qbid = ExamLib.getId();
		long limit = ExamLib.getExamNumber();
		try {
			dao = new MyDao(ExamTxt_test.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			columnValues.put("testid", testid);

			QueryBuilder<ExamTxt_test, Integer> mExamTxt_test = dao
					.queryBuilder(columnValues);
			mExamTxt_test.selectColumns("id");

			dao = new MyDao(ExamTxt.class);
			Map<String, Object> columnValues2 = new HashMap<String, Object>();
			columnValues2.put("qbid", qbid);
			QueryBuilder<ExamTxt, Integer> mQueryBuilder2 = dao
					.queryBuilder(columnValues2);

			mQueryBuilder2.where().in("id", mExamTxt_test);
			mQueryBuilder2.orderBy("rqid", true);
			// With group draws a test can hold more questions than examNumber; rows past the limit
			// are not returned.
			mQueryBuilder2.limit(limit);

			datalist = mQueryBuilder2.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return datalist;
	}

	/**
	 * Marks the bank as bought now and sets its download state, e.g. after a download starts or
	 * finishes.
	 */
	public static void updateExamLibTotalCount(String qbId, int iDownload) {
		try {
			dao = new MyDao(ExamLib.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			columnValues.put("id", qbId);

			ExamLib examLib = (ExamLib) dao.queryBuilder(columnValues)
					.queryForFirst();
			if (examLib != null) {
				examLib.setBuyTime(MyUtils.dateNowLong(LocalDateTime.now()));
				examLib.setBuyflag(1);
				// 设置下载状态
				examLib.setDownloadState(iDownload);

				dao.update(examLib);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the category entry with this id, or null.
	 */
	public static Mpsn getMpsnByid(String mpsn_id) {
		try {
			dao = new MyDao(Mpsn.class);
			Map<String, Object> columnValues2 = new HashMap<String, Object>();
			columnValues2.put("id", mpsn_id);
			return (Mpsn) dao.queryBuilder(columnValues2).queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the first image row of type imgType for this id, or null.
	 */
	public static Images getQbImages(String imgType, String qbid) {
		try {
			dao = new MyDao(Images.class);
			Map<String, Object> columnValues2 = new HashMap<String, Object>();

			QueryBuilder<Images, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues2);
			Where<Images, Integer> where = mQueryBuilder.where();
			where.and(where.eq("name", imgType), where.eq("id", qbid));

			return (Images) mQueryBuilder.queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Stores the final result of a test: score fs, the count in ys, jg and the end time. Nothing
	 * happens when the test id is unknown.
	 */
	public static void updateExamTestFs(String id, int i, BigDecimal fs,
										String edtime, int jg) {
		ExamTest examTest;
		try {
			dao = new MyDao(ExamTest.class);
			Map<String, Object> columnValues2 = new HashMap<String, Object>();

			columnValues2.put("id", id);
			examTest = (ExamTest) dao.queryBuilder(columnValues2)
					.queryForFirst();

			if (examTest != null) {
				examTest.setFs(fs);
				examTest.setYs(i);
				examTest.setJg(jg);
				examTest.setEdtime(edtime);

				dao.update(examTest);
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Records one answer in a test: finds the row by question id and test id, then sets isright
	 * and the user answer.
	 */
	public static void updateExamTxtTest(String examtxtId, String id, int isRight,
										 String answer) {
		ExamTxt_test examTxt_test;
		try {
			dao = new MyDao(ExamTxt_test.class);
			Map<String, Object> columnValues2 = new HashMap<String, Object>();

			columnValues2.put("id", examtxtId);
			columnValues2.put("testid", id);

			examTxt_test = (ExamTxt_test) dao.queryBuilder(columnValues2)
					.queryForFirst();

			if (examTxt_test != null) {
				examTxt_test.setIsright(isRight);
				examTxt_test.setUseranswer(answer);
				dao.update(examTxt_test);
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Lists the bank's tests newest first: test id, start time on the left, score with a points
	 * suffix on the right.
	 */
	public static List<SimpleItem> getTestHis(String qbid) {
		List<SimpleItem> simpleItems = new ArrayList<SimpleItem>();
		try {
			dao = new MyDao(ExamTest.class);
			Map<String, Object> columnValues2 = new HashMap<String, Object>();

			columnValues2.put("qbid", qbid);
			QueryBuilder<ExamTest, Integer> qb = dao.queryBuilder(columnValues2);
			qb.orderBy("sysid", false);

			List<ExamTest> ts = qb.query();
			for(ExamTest et:ts){
				SimpleItem x = new SimpleItem();
				x.setsId(et.getId());
				x.settLeft(et.getBgtime());
				// A null score shows as the text null followed by the suffix.
				x.settRight(et.getFs() + " 分");
				simpleItems.add(x);
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return simpleItems;
	}

	/**
	 * Returns the test with this id, or null.
	 */
	public static ExamTest getExamTestById(String id) {
		try {
			dao = new MyDao(ExamTest.class);
			Map<String, Object> columnValues2 = new HashMap<String, Object>();
			columnValues2.put("id", id);
			return (ExamTest) dao.queryBuilder(columnValues2).queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}



	/**
	 * Empties all tests and all their drawn questions.
	 */
	public static void cleanExamTest() {
		try {
			dao = new MyDao(ExamTest.class);
			dao.executeSql("delete from td_examtest");
			dao = new MyDao(ExamTxt_test.class);
			dao.executeSql("delete from td_examtxt_test");

		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	// 根据qbid 删除测试
	public static void cleanExamTestByQbid(String qbid) {
		// Removes the bank's tests and their drawn questions; the test table is cleared before the
		// question rows.
		try {
			dao = new MyDao(ExamTest.class);
			dao.executeSql("delete from td_examtest where qbid = '" + sqlText(qbid) + "'");
			dao = new MyDao(ExamTxt_test.class);
			dao.executeSql("delete from td_examtxt_test where qbid = '" + sqlText(qbid) + "'");

		} catch (SQLException e) {
			e.printStackTrace();
		}


	}

	// 获取已经收藏过题目的题库
	public static List<ExamLib> getStoreBookExamlib1() {
		// Type-1 banks with at least one favourite, newest sysid first; an empty list on failure.
		List<ExamLib> dataList = new ArrayList<ExamLib>();
		try {

			// 获取 题库的id，用于做内部排查用
			QueryBuilder<StoreBook, Integer> d1 = (QueryBuilder<StoreBook, Integer>) new MyDao(StoreBook.class)
					.queryBuilder(new HashMap<String, Object>());

			d1.distinct().selectColumns("qbid");

			dao = new MyDao(ExamLib.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<ExamLib, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			Where<ExamLib, Integer> where = mQueryBuilder.where();
			where.and(where.eq("type", 1), where.in("id", d1));

			mQueryBuilder.orderBy("sysid", false);
			dataList = mQueryBuilder.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return dataList;
	}

	// 获取有错题的题库
	public static List<ExamLib> getErrBookExamlib1() {
		// Type-1 banks with at least one wrong answer, ordered by displayOrder.
		List<ExamLib> dataList = new ArrayList<ExamLib>();
		try {
			QueryBuilder<ErrBook, Integer> d1 = (QueryBuilder<ErrBook, Integer>) new MyDao(ErrBook.class)
					.queryBuilder(new HashMap<String, Object>());

			d1.distinct().selectColumns("qbid");

			dao = new MyDao(ExamLib.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<ExamLib, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			Where<ExamLib, Integer> where = mQueryBuilder.where();
			where.and(where.eq("type", 1), where.in("id", d1));

			mQueryBuilder.orderBy("displayOrder", true);
			dataList = mQueryBuilder.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return dataList;
	}

	// 获取有错题的题库及其错题数量
	public static List<SimpleItem> getErrBookExamlib() {
		// Pairs each bank that has wrong answers with its wrong-answer count. Unlike
		// getErrBookExamlib1, banks of any type are included.
		List<SimpleItem> dataList = new ArrayList<SimpleItem>();
		try {
			// 获取 题库的id，用于做内部排查用
			QueryBuilder<ErrBook, Integer> d1 = (QueryBuilder<ErrBook, Integer>) new MyDao(ErrBook.class)
					.queryBuilder(new HashMap<String, Object>());

			d1.distinct().selectColumns("qbid");

			dao = new MyDao(ExamLib.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<ExamLib, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			mQueryBuilder.where().in("id", d1);

			mQueryBuilder.orderBy("sysid", false);
			List<ExamLib> exlibList = mQueryBuilder.query();
			for (ExamLib l : exlibList) {
				QueryBuilder<ErrBook, Integer> d2 = (QueryBuilder<ErrBook, Integer>) new MyDao(ErrBook.class)
						.queryBuilder(new HashMap<String, Object>());
				d2.where().eq("qbid", l.getId());
				d2.distinct().selectColumns("id");
				// Counts the bank's ErrBook rows with the builder set to distinct ids; a fresh DAO
				// is built for every bank.
				long count = d2.countOf();
				SimpleItem ts = new SimpleItem();
				ts.setsId(l.getId());
				ts.settLeft(l.getName());
				ts.settRight("" + count);
				dataList.add(ts);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return dataList;
	}

	/**
	 * Removes every ErrBook row.
	 */
	public static void cleanErrbook() {
		try {
			new MyDao(ErrBook.class).deleteAll();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes every StoreBook row.
	 */
	public static void cleanStorebook() {
		try {
			new MyDao(StoreBook.class).deleteAll();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	// 根据qbid获取题目列表
	public static List<ExamTxt> getExamTxtByQbid(String qbid) {
		// Returns the bank's questions grouped by rqid, or null on failure.
		try {
			dao = new MyDao(ExamTxt.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			columnValues.put("qbid", qbid);

			QueryBuilder<ExamTxt, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			mQueryBuilder.orderBy("rqid", true);
			return mQueryBuilder.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	// 根据qbid，获取错题题库，taxt list
	public static List<ExamTxt> getExamTxtForErrbookTestByQbid(String qbid) {
		// Questions of one bank that are in its wrong-answer book, ordered by rqid.
		List<ExamTxt> ExamTxtList = new ArrayList<ExamTxt>();
		try {
			dao = new MyDao(ErrBook.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			columnValues.put("qbid", qbid);
			QueryBuilder<ErrBook, Integer> mRightBuilder = dao
					.queryBuilder(columnValues);
			mRightBuilder.selectColumns("id");

			dao = new MyDao(ExamTxt.class);
			Map<String, Object> columnValues2 = new HashMap<String, Object>();
			columnValues2.put("qbid", qbid);

			QueryBuilder<ExamTxt, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues2);
			mQueryBuilder.where().in("id", mRightBuilder);
			mQueryBuilder.orderBy("rqid", true);

			ExamTxtList = mQueryBuilder.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return ExamTxtList;
	}

	// 根据qbid，获取收藏的题目，taxt list
	public static List<ExamTxt> getExamTxtForStorebookTestByQbid(String qbid) {
		// Questions of one bank that are in its favourites book, ordered by rqid.
		List<ExamTxt> ExamTxtList = new ArrayList<ExamTxt>();
		try {
			dao = new MyDao(StoreBook.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			columnValues.put("qbid", qbid);
			QueryBuilder<StoreBook, Integer> mRightBuilder = dao
					.queryBuilder(columnValues);
			mRightBuilder.selectColumns("id");

			dao = new MyDao(ExamTxt.class);
			Map<String, Object> columnValues2 = new HashMap<String, Object>();
			columnValues2.put("qbid", qbid);

			QueryBuilder<ExamTxt, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues2);
			mQueryBuilder.where().in("id", mRightBuilder);
			mQueryBuilder.orderBy("rqid", true);

			ExamTxtList = mQueryBuilder.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return ExamTxtList;
	}

	// 获取所有收藏的题目，taxt list
	public static List<ExamTxt> getExamTxtForStoreBookTest() {
		// Favourites across all banks; matching on id alone means any question whose id is a
		// favourite in any bank is returned.
		List<ExamTxt> ExamTxtList = new ArrayList<ExamTxt>();
		try {
			dao = new MyDao(StoreBook.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			QueryBuilder<StoreBook, Integer> mRightBuilder = dao
					.queryBuilder(columnValues);
			mRightBuilder.selectColumns("id");

			dao = new MyDao(ExamTxt.class);
			Map<String, Object> columnValues2 = new HashMap<String, Object>();

			QueryBuilder<ExamTxt, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues2);
			mQueryBuilder.where().in("id", mRightBuilder);
			mQueryBuilder.orderBy("rqid", true);

			ExamTxtList = mQueryBuilder.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return ExamTxtList;
	}

	/**
	 * Writes the whole question entity back by its key.
	 */
	public static void updateOnlineTestExamTxt(ExamTxt model) {
		try {
			dao = new MyDao(ExamTxt.class);
			dao.update(model);
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Deletes the question row matching both the bank and the question id.
	 */
	public static void examtextDeleteBy(ExamTxt model) {
		try {
			dao = new MyDao(ExamTxt.class);
			dao.executeSql("delete from td_examtxt where qbid = '" + sqlText(model.getQbId()) + "' and id = '" + sqlText(model.getId()) + "'");
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stores the user's answer and sets isright to 1, whatever the answer text is.
	 */
	public static void updateExamTextForUserAnswer(String qbid, String id,
												   String useranswer) {

		try {
			dao = new MyDao(ExamTxt.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			columnValues.put("qbid", qbid);
			columnValues.put("id", id);

			QueryBuilder<ExamTxt, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			ExamTxt model = (ExamTxt) mQueryBuilder.queryForFirst();
			if (model != null) {
				model.setUseranswer(useranswer);
				model.setIsright(1);

				dao.update(model);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns every question in the same rqid group and bank as model, ordered by no.
	 */
	public static List<ExamTxt> getExamTxtRpTxt(ExamTxt model) {
		List<ExamTxt> dataList = new ArrayList<ExamTxt>();
		try {
			dao = new MyDao(ExamTxt.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			columnValues.put("qbid", model.getQbId());
			columnValues.put("rqId", model.getRqId());

			QueryBuilder<ExamTxt, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			mQueryBuilder.orderBy("no", true);
			dataList = mQueryBuilder.query();

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return dataList;
	}

	/*
	 * 获取examlib中的全部数据条数
	 *
	 * */
	public static long getQbTotalCount() {
		// Total bank count, or 0 on failure.
		try {
			dao = new MyDao(ExamLib.class);
			return dao.getCount();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Delegates the search history lookup to MyDao; returns an empty list on failure.
	 */
	public static List<SearchHis> getSearchHisx(String key) {
		List<SearchHis> returnData = new ArrayList<SearchHis>();
		try {
			returnData = new MyDao(ExamTxt.class).getSearchHis(key);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return returnData;
	}

	/**
	 * Same lookup as getSearchHisx, limited to one bank.
	 */
	public static List<SearchHis> getSearchHis(String key, String qbid) {
		List<SearchHis> returnData = new ArrayList<SearchHis>();
		try {

			returnData = new MyDao(ExamTxt.class).getSearchHis(key, qbid);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return returnData;
	}

	/**
	 * Looks up a question by id alone, across all banks.
	 */
	public static ExamTxt getExamTxtById(String id) {
		try {

			dao = new MyDao(ExamTxt.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			columnValues.put("id", id);

			return (ExamTxt) dao.queryBuilder(columnValues)
					.queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	// 关联题库，获取关联返回效果
	public static RelatedExamTxt getRelExamTxtById(String id) {
		// Looks up a related question by id, or returns null.
		try {

			dao = new MyDao(RelatedExamTxt.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			columnValues.put("id", id);

			return (RelatedExamTxt) dao.queryBuilder(columnValues).queryForFirst();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}


	// 更新examlib buy的状态
	public static void ExamLibUpdateBuyState(JSONObject jo) {

		// Sets the bank bought with the server's orderTime as buyTime and flags it for update;
		// orderTime is inserted as a bare number.
		try {
			dao = new MyDao(ExamLib.class);
			// 需要更新的值
			String SQL = "update td_examlib set updateState = 1 , buyflag = 1 , buyTime =" + jo.getLong("orderTime") + " where id = '" + sqlText(jo.getString("qbid")) + "'";
			dao.executeSql(SQL);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	// 更新examlib buy的状态
	public static void ExamLibUpdateStateForBuy(String qbid, String buyTime) {

		// Unlike ExamLibUpdateBuyState, buyTime is written as a quoted text literal and
		// updateState is not touched.
		try {
			dao = new MyDao(ExamLib.class);
			// 需要更新的值
			String SQL = "update td_examlib set   buyflag = 1 , buyTime =  '" + sqlText(buyTime) + "' where id = '" + sqlText(qbid) + "'";
			dao.executeSql(SQL);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	// 更新examlib buy的状态
	public static void qblistUnBuy( ) {

		// Clears the bought flag on every bank, e.g. before bought states are set again from
		// server data.
		try {
			dao = new MyDao(ExamLib.class);
			// 需要更新的值
			String SQL = "update td_examlib set   buyflag = 0   where buyflag = 1 ";
			dao.executeSql(SQL);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}



	// 更新examlib 的状态
	public static void ExamLibUpdateState(String id, long buyTime, long sysTime) {
		// Sets the bank bought at buyTime, and flags it for update only when the server time is
		// newer.
		ExamLib examLib;
		try {
			dao = new MyDao(ExamLib.class);
			QueryBuilder<ExamLib, Integer> mQueryBuilder = dao
					.queryBuilder(new HashMap<String, Object>());
			mQueryBuilder.where().eq("id", id);
			examLib = (ExamLib) mQueryBuilder.queryForFirst();
			if (examLib != null) {


				Log.e("TATA", "update:" + examLib.getUpdateTime() +  "|" + sysTime);

				// e.g. stored 100 and sysTime 200 sets updateState 1 and updateTime 200; with
				// sysTime 100 both stay as they are.
				if (examLib.getUpdateTime() < sysTime) {

					examLib.setUpdateState(1);

					examLib.setUpdateTime(sysTime);

				}

				examLib.setBuyflag(1);

				examLib.setBuyTime(buyTime);

				dao.update(examLib);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	// 统计需要下载的题库个数
	public static long getNeedDownExlibCount() {

		// Counts bought type-1 banks with status above 0 waiting for download (state 0 or 9);
		// returns 0 on failure.
		try {
			dao = new MyDao(ExamLib.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();

			QueryBuilder<ExamLib, Integer> mQueryBuilder = dao.queryBuilder(columnValues);

			Where<ExamLib, Integer> where = mQueryBuilder.where();
			// 已经购买 ，并且未下载 的题库
			where.and(where.eq("type", 1), where.eq("buyflag", 1), where.gt("status", 0),
					where.or(where.eq("downloadState", 0), where.eq("downloadState", 9)));
			// This count has no totalNumber above 10 condition, so it can exceed the size of the
			// getMyExamLibListUndown list.
			return mQueryBuilder.countOf();

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}

	// 统计需要更新的题库个数
	public static long getNeedUpdateExlibCount() {
		// Counts bought, active type-1 banks that carry updateState 1.
		try {
			dao = new MyDao(ExamLib.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			QueryBuilder<ExamLib, Integer> mQueryBuilder = dao.queryBuilder(columnValues);
			Where<ExamLib, Integer> where = mQueryBuilder.where();

			where.and(where.eq("type", 1), where.eq("buyflag", 1), where.gt("status", 0),
					where.eq("updateState", 1));

			return mQueryBuilder.countOf();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}

	// 更新examlib
	public static void updateExamLib(ExamLib lib) {
		// Writes the whole bank entity back by its key.
		try {
			dao = new MyDao(ExamLib.class);
			dao.update(lib);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	// 获取历史记录 items
	public static List<ExamTest> getExamTestHis() {
		// All tests newest first, across every bank.
		List<ExamTest> testlist = new ArrayList<>();
		try {
			dao = new MyDao(ExamTest.class);
			Map<String, Object> columnValues = new HashMap<String, Object>();
			QueryBuilder<ExamTest, Integer> mQueryBuilder = dao
					.queryBuilder(columnValues);
			mQueryBuilder.orderBy("sysid", false);
			testlist = mQueryBuilder.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return testlist;
	}


	// 把images 的同步状态重置为0（已完成的2除外）
	public static void updateImages1to0() {
		// Re-queues every image except those with syncFlag 2, so getDownloadImgs will return them
		// again.
		try {
			dao = new MyDao(Images.class);
			String SQL = "update td_images set syncFlag =0   where syncFlag != 2    ";
			dao.executeSql(SQL);

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}


	// 错题本——获取所有收藏表的count
	public static long getStoreBookAllCount() {
		// Counts all favourite rows across banks.
		try {
			dao = new MyDao(StoreBook.class);
			return dao.getCount();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}
	// 错题本——获取所有错题表的count
	public static long getErrBookAllCount() {
		// Counts the ErrBook rows whose bank is a stored type-1 bank, via two nested subqueries.
		try {
			MyDao errDao = new MyDao(ErrBook.class);
			QueryBuilder<ErrBook, Integer> mQueryBuilder = errDao.queryBuilder(new HashMap<String, Object>());
			// Innermost subquery: the distinct banks that have wrong answers.
			mQueryBuilder.distinct().selectColumns("qbid");

			dao = new MyDao(ExamLib.class);

			Map<String, Object> columnValues = new HashMap<String, Object>();
			QueryBuilder<ExamLib, Integer> mQueryBuilder2 = dao.queryBuilder(columnValues);
			Where<ExamLib, Integer> where = mQueryBuilder2.where();
			where.and(where.eq("type", 1), where.in("id", mQueryBuilder));

			// Middle subquery: the ids of type-1 banks among them, so wrong answers for banks
			// missing from td_examlib are not counted.
			mQueryBuilder2.distinct().selectColumns("id");

			QueryBuilder<ErrBook, Integer> mQueryBuilder3 = errDao.queryBuilder(new HashMap<String, Object>());
			// Reuses errDao for a fresh builder; the count is over all ErrBook rows of the
			// matching banks.
			mQueryBuilder3.where().in("qbid", mQueryBuilder2);

			return mQueryBuilder3.countOf();

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}

	// 删除收藏,删除错题本
	public static void deleteErrbook(String qbid) {
		// Deletes the bank's wrong-answer entries with raw SQL.
		try {
			dao = new MyDao(ErrBook.class);
			String SQL = "delete from td_errbook where qbid = '" + sqlText(qbid) + "'";
			dao.executeSql(SQL);

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Deletes the bank's favourites with raw SQL.
	 */
	public static void deleteStorebook(String qbid) {
		try {
			dao = new MyDao(StoreBook.class);
			String SQL = "delete from td_storebook where qbid = '" + sqlText(qbid) + "'";
			dao.executeSql(SQL);

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	// 根据试卷卷id 判断是否有人群，并配置改试卷可选择的题库
	public static List<ExamModel> getExamModelListForTestByQbid(String testid, ExamLib ExamLib) {

		// Builds a test's answer-sheet items: ungrouped questions first, one per question id, then
		// the grouped ones.
		String qbid = ExamLib.getId();
		long limit = ExamLib.getExamNumber();
		// 1.根据testid，查询已选题库的id
		List<ExamModel> examTxtList = new ArrayList<ExamModel>();
		try {
			dao = new MyDao(ExamTxt_test.class);
			// Selects only the question ids of this test, to serve as the IN subquery.
			QueryBuilder<ExamTxt_test, Integer> mExamTxt_test = dao.queryBuilder(new HashMap<>());
			mExamTxt_test.where().eq("testid", testid);
			mExamTxt_test.selectColumns("id");

			// 主要是取决rqid 是否为空，为空表示无人群
			dao = new MyDao(ExamTxt.class);
			QueryBuilder<ExamTxt, Integer> mQueryBuilder = dao.queryBuilder(new HashMap<>());
			Where<ExamTxt, Integer> where = mQueryBuilder.where();
			where.and(where.in("id", mExamTxt_test), where.eq("qbid", qbid), where.eq("rqflag", 0), where.isNull("rqid"));
			mQueryBuilder.orderBy("rqid", true);
			// The literal 0 as rqflag marks these items as single questions once converted to
			// ExamModel.
			mQueryBuilder.selectColumns("0 as rqflag", "id", "isright", "isstore").distinct();
			examTxtList =  JSONArray.parseArray(JSON.toJSONString(mQueryBuilder.query()), ExamModel.class);

			QueryBuilder<ExamTxt, Integer> mQueryBuilder2 = dao.queryBuilder(new HashMap<>());
			Where<ExamTxt, Integer> where2 = mQueryBuilder2.where();
			where2.and( where2.in("id", mExamTxt_test), where2.eq("qbid", qbid),  where2.isNotNull("rqid"));
			// Distinct is taken over rqid, isright and isstore together, so a group whose members
			// differ in isright or isstore yields more than one item.
			mQueryBuilder2.selectColumns("1 as rqflag","rqid", "isright", "isstore").distinct();
			examTxtList.addAll( JSONArray.parseArray(JSON.toJSONString(mQueryBuilder2.query()), ExamModel.class));

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return examTxtList;
	}

	/**
	 * Items for a whole bank: ungrouped questions by no, then distinct rqid items marked with
	 * rqflag 1.
	 */
	public static List<ExamModel>  getExamModelListByQbid(String qbid) {
		List<ExamModel> examTxtList = new ArrayList<>();
		try {
			dao = new MyDao(ExamTxt.class);
			QueryBuilder<ExamTxt, Integer> mQueryBuilder = dao.queryBuilder(new HashMap<>());


			Where<ExamTxt, Integer> where = mQueryBuilder.where();
			where.and( where.eq("qbid", qbid),  where.isNull("rqid"));
			mQueryBuilder.orderBy("no", true);
			mQueryBuilder.selectColumns("0 as rqflag","id", "isright", "isstore").distinct();
			examTxtList =  JSONArray.parseArray(JSON.toJSONString(mQueryBuilder.query()), ExamModel.class);

			QueryBuilder<ExamTxt, Integer> mQueryBuilder2 = dao.queryBuilder(new HashMap<>());
			Where<ExamTxt, Integer> where2 = mQueryBuilder2.where();
			where2.and( where2.eq("qbid", qbid),  where2.isNotNull("rqid"));
			mQueryBuilder2.orderBy("no", true);
			// Ordering by no within the distinct group rows; ungrouped items still stay ahead of
			// all group items.
			mQueryBuilder2.selectColumns("1 as rqflag","rqid", "isright", "isstore").distinct();
			examTxtList.addAll( JSONArray.parseArray(JSON.toJSONString(mQueryBuilder2.query()), ExamModel.class));

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return examTxtList;
	}
	/**
	 * Same items as getExamModelListByQbid but shuffled within each part; ungrouped questions
	 * still come before all groups.
	 */
	public static  List<ExamModel> getRandomExamModelListByQbid(String qbid) {
		List<ExamModel> examTxtList = new ArrayList<>();
		try {
			dao = new MyDao(ExamTxt.class);
			QueryBuilder<ExamTxt, Integer> mQueryBuilder = dao.queryBuilder(new HashMap<>());


			Where<ExamTxt, Integer> where = mQueryBuilder.where();
			where.and( where.eq("qbid", qbid),  where.isNull("rqid"));
			// SQLite RANDOM() gives a new order on each call.
			mQueryBuilder.orderByRaw( " RANDOM() ");
			mQueryBuilder.selectColumns("0 as rqflag","id", "isright", "isstore").distinct();
			examTxtList =  JSONArray.parseArray(JSON.toJSONString(mQueryBuilder.query()), ExamModel.class);

			QueryBuilder<ExamTxt, Integer> mQueryBuilder2 = dao.queryBuilder(new HashMap<>());
			Where<ExamTxt, Integer> where2 = mQueryBuilder2.where();
			where2.and( where2.eq("qbid", qbid),  where2.isNotNull("rqid"));
			mQueryBuilder2.orderByRaw( " RANDOM() ");
			mQueryBuilder2.selectColumns("1 as rqflag","rqid", "isright", "isstore").distinct();
			examTxtList.addAll( JSONArray.parseArray(JSON.toJSONString(mQueryBuilder2.query()), ExamModel.class));

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return examTxtList;
	}

	/**
	 * Passes straight to MyDao; an empty list on failure.
	 */
	public static List<ExamModel>  getExamTxtListByQbidForOrder(String qbid, int order) {
		List<ExamModel> examTxtList = new ArrayList<>();
		try {
			dao = new MyDao(ExamTxt.class);
			examTxtList = dao.getExamTxtListByQbidForOrder(qbid, order);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return examTxtList;
	}

	/**
	 * Passes straight to MyDao; an empty list on failure.
	 */
	public static List<ExamTxt>  getExamTxtListByQbidAndIdForOrder(String qbid, String id) {
		List<ExamTxt> examTxtList = new ArrayList<>();
		try {
			dao = new MyDao(ExamTxt.class);
			examTxtList = dao.getExamTxtListByQbidAndIdForOrder(qbid, id);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return examTxtList;
	}
	/**
	 * Passes straight to MyDao; an empty list on failure.
	 */
	public static List<ExamTxt>  getExamTxtListByQbidAndRqidForOrder(String qbid, String rqid) {
		List<ExamTxt> examTxtList = new ArrayList<>();
		try {
			dao = new MyDao(ExamTxt.class);
			examTxtList = dao.getExamTxtListByQbidAndRqidForOrder(qbid, rqid);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return examTxtList;
	}

	/**
	 * All questions of one rqid group in the bank, with no ordering set.
	 */
	public static List<ExamTxt>  getExamTxtListByQbidAndRqid(String qbid, String rqid) {
		List<ExamTxt> examTxtList = new ArrayList<>();
		try {
			dao = new MyDao(ExamTxt.class);
			QueryBuilder<ExamTxt, Integer> mQueryBuilder = dao.queryBuilder(new HashMap<>());


			Where<ExamTxt, Integer> where = mQueryBuilder.where();
			where.and( where.eq("qbid", qbid),  where.eq("rqid", rqid));
			examTxtList =  mQueryBuilder.distinct().query();

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return examTxtList;
	}
	/**
	 * The question rows matching both bank and id.
	 */
	public static List<ExamTxt>  getExamTxtListByQbidAndId(String qbid, String id) {
		List<ExamTxt> examTxtList = new ArrayList<>();
		try {
			dao = new MyDao(ExamTxt.class);
			QueryBuilder<ExamTxt, Integer> mQueryBuilder = dao.queryBuilder(new HashMap<>());

			Where<ExamTxt, Integer> where = mQueryBuilder.where();
			where.and( where.eq("qbid", qbid),  where.eq("id", id));
			examTxtList =  mQueryBuilder.distinct().query();

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return examTxtList;
	}




	/**
	 * Returns the drawn row for one question in one test, or null when absent or on failure.
	 */
	public static ExamTxt_test  getExamTxtTestById(String id, String testid) {
		ExamTxt_test examTxt = null;
		try {
			dao = new MyDao(ExamTxt_test.class);
			QueryBuilder<ExamTxt_test, Integer> mQueryBuilder = dao.queryBuilder(new HashMap<>());

			Where<ExamTxt_test, Integer> where = mQueryBuilder.where();

			where.and(where.eq("testid", testid), where.eq("id", id));

			return mQueryBuilder.queryForFirst();

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return examTxt;
	}




	/**
	 * @Title: getRightNumForTest
	 * @Description: 根据testid 计算出该试卷的正确数量
	 * @param testid
	 * @return BigDecimal
	 */
	public static BigDecimal getRightNumForTest(String testid) {
		// Counts the test rows with isright 1 as a BigDecimal, e.g. for score arithmetic;
		// BigDecimal.ZERO when the query fails.
		try {
			dao = new MyDao(ExamTxt_test.class);
			QueryBuilder<ExamTxt_test, Integer> mQueryBuilder = dao.queryBuilder(new HashMap<>());

			Where<ExamTxt_test, Integer> where = mQueryBuilder.where();

			where.and(where.eq("testid", testid), where.eq("isright", 1));

			return BigDecimal.valueOf(mQueryBuilder.countOf());

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return BigDecimal.ZERO;
	}

	// 获取收藏本中的题目列表
	public static List<ExamModel> getExamModelListForStorebookTestByQbid(int type, String qbid, int order) {

		// Delegates to MyDao with type, bank and order; an empty list on failure.
		List<ExamModel> list = new ArrayList<ExamModel>();
		try {
			dao = new MyDao(ExamTxt.class);
			list = dao.getExamTxtListByQbidForStoreBook(type, qbid , order);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * Answer-sheet items limited to the bank's wrong-answer questions: ungrouped ones first, then
	 * one item per distinct group state.
	 */
	public static List<ExamModel>  getExamModelListForErrbookTestByQbid(String qbid) {

		List<ExamModel> examTxtList = new ArrayList<>();
		try {
			QueryBuilder<ErrBook, Integer> mQueryBuilder1 = new MyDao(ErrBook.class)
					.queryBuilder(new HashMap<>());

			mQueryBuilder1.where().eq("qbid", qbid);
			// Distinct question ids from the bank's wrong-answer book, used as the IN subquery in
			// both queries below.
			mQueryBuilder1.distinct().selectColumns("id");

			dao = new MyDao(ExamTxt.class);
			QueryBuilder<ExamTxt, Integer> mQueryBuilder2 = dao.queryBuilder(new HashMap<>());
			Where<ExamTxt, Integer> where2 = mQueryBuilder2.where();
			where2.and( where2.eq("qbid", qbid),  where2.isNull("rqid"), where2.in("id", mQueryBuilder1));
			mQueryBuilder2.selectColumns("0 as rqflag","id", "isright", "isstore").distinct();
			examTxtList =  JSONArray.parseArray(JSON.toJSONString(mQueryBuilder2.query()), ExamModel.class);

			QueryBuilder<ExamTxt, Integer> mQueryBuilder = dao.queryBuilder(new HashMap<>());
			Where<ExamTxt, Integer> where = mQueryBuilder.where();

			where.and( where.eq("qbid", qbid),  where.isNotNull("rqid"), where.in("id", mQueryBuilder1));

			mQueryBuilder.selectColumns("1 as rqflag","rqid", "isright", "isstore").distinct();
			examTxtList.addAll( JSONArray.parseArray(JSON.toJSONString(mQueryBuilder.query()), ExamModel.class));

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return examTxtList;
	}



	/**
	 * Builds search result items for one question id: when the question belongs to an rqid group
	 * the whole group is fetched (mode 2), otherwise the single question (mode 1).
	 */
	public static List<ExamModel> getExamModelListBySearchid(String searchid) {
		List<ExamModel> list = new ArrayList<ExamModel>();
		try {
			dao = new MyDao(ExamTxt.class);
			// id 有可能是单个题目
			QueryBuilder<ExamTxt, Integer> mQueryBuilder = dao.queryBuilder(new HashMap<>());
			mQueryBuilder.where().eq("id", searchid);
			 ExamTxt txt = mQueryBuilder.queryForFirst();

			// 有人群时按rqid查找，否则按题目id查找
			if(txt.getRqId() != null && !"".equals(txt.getRqId())) {
				// Groups are looked up by the rqid itself rather than by the question's id.
				list = dao.getExamTxtListByQbidForSearch(txt.getRqId(),  txt.getQbId(),2);
			}else {
				list = dao.getExamTxtListByQbidForSearch(txt.getId(), txt.getQbId(), 1);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		return list;
	}
	/**
	 * Bank, category and NT images not yet at syncFlag 2.
	 */
	public static List<Images> getQbImgDownImages() {
		List<Images> imgs = new ArrayList<Images>();
		try {

			dao = new MyDao(Images.class);
			QueryBuilder<Images, Integer> mQueryBuilder = dao.queryBuilder(new HashMap<>());
			Where<Images, Integer> where = mQueryBuilder.where();

			where.or(where.eq("name", "QB"), where.eq("name", "QD"), where.eq("name", "NT"))
					.and()
					.ne("syncFlag", 2);


			imgs = mQueryBuilder.query();

		} catch (SQLException e) {
			e.printStackTrace();
		}

		return imgs;
	}

	/**
	 * All image rows of one bank, whatever their sync state.
	 */
	public static List<Images> getDownImages(String qbId) {
		List<Images> imgs = new ArrayList<Images>();
		try {

			QueryBuilder<Images, Integer> mQueryBuilder1 = new MyDao(Images.class)
					.queryBuilder(new HashMap<>());

			mQueryBuilder1.where().eq("qbid", qbId);

			imgs = mQueryBuilder1.query();

		} catch (SQLException e) {
			e.printStackTrace();
		}

		return imgs;
	}


		// 题库同步
		public static void insertExamLib(ExamLib examLib) {
			// Plain insert with no check for an existing id.
			try {
				dao = new MyDao(ExamLib.class);
				dao.insert(examLib);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		// 将全部题库的gxState 置为1
		public static void updateExamLibGxState(int downloadState) {
			// Marks all banks with gxState 1; syncExamLibToDb clears the mark on each bank it
			// receives, and deleteExamLibGxState then removes the rest.
			try {
				dao = new MyDao(ExamLib.class);
				// 需要更新的值
				String SQL = "update td_examlib set gxState = 1";
				dao.executeSql(SQL);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		/**
		 * Deletes the banks still marked gxState 1, i.e. those not passed through syncExamLibToDb
		 * since the marking.
		 */
		public static void deleteExamLibGxState(int downloadState) {
			try {
				dao = new MyDao(ExamLib.class);
				String SQL = "delete from  td_examlib where gxState = 1";
				dao.executeSql(SQL);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

	/**
	 * Marks every question of the bank as answered right.
	 */
	public static void updateExamTxtForOnlineResultRight(String qbId ) {
		try {
			dao = new MyDao(ExamTxt.class);
			// 需要更新的值
			String SQL = "update   td_examtxt  set isRight = 1  where qbid = '"+ sqlText(qbId) +"'";
			dao.executeSql(SQL);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}



	/**
	 * Stores one online result: isRight as a bare number and the right answer as escaped text.
	 */
	public static void updateExamTxtForOnlineResult(String qbid, String id, Object rightAnswer , int isRight) {
		try {
			dao = new MyDao(ExamTxt.class);
			// 需要更新的值
			String SQL = "update   td_examtxt  set isRight = "+ isRight +" , correctAnswer ='" + sqlText(rightAnswer) +   "'  where qbid = '"+sqlText(qbid)+"' and id = '"+ sqlText(id) +"' ";
			dao.executeSql(SQL);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Counts the bank's questions with isRight 1 and the given rqFlag; 0 on failure.
	 */
	public static Long getOnlineRightDCount(String qbid, int rqFlag) {
		try {
			dao = new MyDao(ExamTxt.class);
			QueryBuilder<ExamTxt, Integer> mRightBuilder = dao
					.queryBuilder(new HashMap<>());
			mRightBuilder.where().eq("qbid", qbid).and().eq("rqFlag", rqFlag).and().eq("isRight", 1);

			return mRightBuilder.countOf();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0l;

	}

	/**
	 * Rebuilds the bank's wrong-answer book from its questions with isRight -1; the delete runs
	 * first, so repeated calls leave no duplicates.
	 */
	public static void copyOnlineErrToErrBook(String qbid) {
		try {
			dao = new MyDao(ExamTxt.class);
			// 先清除该题库的错题
			String SQL = "delete from td_errbook where qbid = '"+ sqlText(qbid) + "' ";
			dao.executeSql(SQL);

			// 再把答错的题目复制到错题本
			SQL = "insert into td_errbook (qbid,id) " +
					" select qbid,id from td_examtxt " +
					" where qbid = '"+ sqlText(qbid) +"' and " +
					" isRight = -1 ";
			dao.executeSql(SQL);

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Upserts the user's answer keyed by bank and question id; rqid is set only when the row is
	 * created.
	 */
	public static void insertExamTxtUser(String qbId, String id, String useranswer, int isright, String rqId) {
		try {
			dao = new MyDao(ExamTxt_User.class);
			QueryBuilder<ExamTxt_User, Integer> mRightBuilder = dao
					.queryBuilder(new HashMap<>());
			mRightBuilder.where().eq("qbid", qbId).and().eq("id", id);

			// countOf above 0 guarantees queryForFirst returns a row here.
			if(mRightBuilder.countOf() > 0) {
				ExamTxt_User txtUser = mRightBuilder.queryForFirst();
				txtUser.setIsright(isright);
				txtUser.setUseranswer(useranswer);
				dao.update(txtUser);
			}else {
				ExamTxt_User txtUser = new ExamTxt_User();
				txtUser.setId(id);
				txtUser.setQbId(qbId);
				txtUser.setIsright(isright);
				txtUser.setUseranswer(useranswer);
				txtUser.setRqid(rqId);
				dao.insert(txtUser);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Counts questions of one rqid group not marked right; 0 and -1 both count, so 0 means every
	 * member is right.
	 */
	public static long getRqIsNotRightCount(String qbid, String id) {
		try {

			dao = new MyDao(ExamTxt.class);
			QueryBuilder<ExamTxt, Integer> mRightBuilder = dao
					.queryBuilder(new HashMap<>());
			mRightBuilder.where().eq("qbid", qbid).and().eq("rqid", id).and().ne("isRight", 1);

			return mRightBuilder.countOf();

		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Deletes the bank's wrong-answer entries before its questions.
	 */
	public static void deleteExamTxtAndErrbookForOnlineTest(String qbid) {
		try {
			dao = new MyDao(ExamTxt.class);
			String SQL = "delete from  td_errbook    where qbid = '"+ sqlText(qbid) + "'";
			dao.executeSql(SQL);

			SQL = "delete from  td_examtxt    where qbid = '"+ sqlText(qbid) + "'";
			dao.executeSql(SQL);
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Raw SQL removal of every link row between categories and banks.
	 */
	public static void cleanMpsnExamLib() {
		try {
			dao = new MyDao(MpsnExamLib.class);
			String SQL = "delete from  td_mpsnexamlib ";
			dao.executeSql(SQL);

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}


	// 过期考试，自动退出

	/**
	 * @Title: cleanOnlineExamTxt
	 * @Description: 清理过期考试内容。
	 */
	public static void cleanOnlineExamTxt(long currentTime) {
		// currentTime must use the same unit as offTime as stored by MyUtils.dateNowLong; an
		// offTime of 0 never expires.
		try {
			dao = new MyDao(ExamTxt.class);
			// 删除过期题库的题目
			String SQL = "delete from  td_examtxt where qbid in (select id from td_examlib where   offtime < " + currentTime + "  and offtime>0) ";
			dao.executeSql(SQL);

			// 将examlib的状态改为非购买
			SQL = "update td_examlib set buyflag = 0 , buytime =0  where   offtime < " + currentTime + " and offtime>0 ";
			// Expired banks are kept but become unbought, with buyTime reset to 0.
			dao.executeSql(SQL);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the name of the category entry with this id, or an empty string when it is missing
	 * or nameless.
	 */
	public static String getNavAreaBy(String navArea) {
		String areaName = "";
		try {
			dao = new MyDao(Mpsn.class);
			QueryBuilder<Mpsn, Integer> mpsnBuilder = dao.queryBuilder(new HashMap<>());
			mpsnBuilder.where().eq("id", navArea);
			Mpsn mpsn = (Mpsn) mpsnBuilder.queryForFirst();
			if (mpsn != null && mpsn.getName() != null) {
				areaName = mpsn.getName();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return areaName;
	}
}
